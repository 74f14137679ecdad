/*
 * Provides three small behaviours. A static method merges two FieldMaps, resolveVersion chooses
 * between a local and a remote resource id, and a default-value supplier uses mode to pick a
 * string, long or boolean flag value.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ConfigResolver implements DefaultValueSupplier, VersionSelector {
    public final int mode;

    public ConfigResolver(int i) {
        this.mode = i;
    }

    public static final FieldMap mergeMaps(Object obj, Object obj2) {
        FieldMap result;
        FieldMap base = (FieldMap) obj;
        FieldMap other = (FieldMap) obj2;
        // An empty other returns base as it is, even when base is not mutable.
        if (other.isEmpty()) {
            result = base;
        } else {
            // A non-mutable base is never written to. It is replaced by a new map, or by a mutable
            // copy when it has entries. A base that is already mutable is changed in place and
            // returned.
            if (!base.isMutable) {
                if (base.isEmpty()) {
                    base = new FieldMap();
                } else {
                    base = new FieldMap(base);
                    base.isMutable = true;
                }
            }
            base.ensureMutable();
            if (!other.isEmpty()) {
                base.putAll(other);
            }
            result = base;
        }
        return result;
    }

    @Override
    public VersionSelection resolveVersion(Context context, String name, ResourceResolver resolver) {
        int remoteVersion;
        VersionSelection selection = new VersionSelection();
        selection.localVersion = resolver.getIdentifierOrZero(context, name);
        int choice = 1;
        int localVersion = 0;
        // The remote lookup is asked with false when a local id exists, and with true otherwise.
        if (selection.localVersion != 0) {
            remoteVersion = resolver.getIdentifier(context, name, false);
            selection.remoteVersion = remoteVersion;
        } else {
            remoteVersion = resolver.getIdentifier(context, name, true);
            selection.remoteVersion = remoteVersion;
        }
        int local = selection.localVersion;
        if (local != 0 || remoteVersion != 0) {
            if (local != 0) {
                localVersion = local;
            }
            // selection is 1 only when the remote id is greater. For example, local 3 and remote 5
            // give 1, while local 5 and remote 5 give -1. When both ids are zero, the code below
            // yields 0.
            if (localVersion >= remoteVersion) {
                choice = -1;
            }
            selection.selection = choice;
            return selection;
        }
        choice = 0;
        selection.selection = choice;
        return selection;
    }

    @Override
    public Object getDefaultValue() {
        switch (this.mode) {
            case 0: {
                List flags = FlagRegistry.flags;
                // The supplier is read before each flag, and its result is discarded.
                FlagConfig.SUPPLIER.get();
                return (String) FlagValues.stringFlag.get();
            }
            case 1: {
                List flags = FlagRegistry.flags;
                FlagConfig.SUPPLIER.get();
                Long value = (Long) FlagValues.longFlag.get();
                // This is a null check: a missing long or boolean value throws
                // NullPointerException instead of being returned.
                value.getClass();
                return value;
            }
            default: {
                List flags = FlagRegistry.flags;
                FlagConfig.SUPPLIER.get();
                Boolean value = (Boolean) FlagValues.booleanFlag.get();
                value.getClass();
                return value;
            }
        }
    }
}
