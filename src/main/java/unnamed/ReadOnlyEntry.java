/*
 * An immutable map entry whose mode decides whether equals, hashCode and toString follow Map.Entry
 * value rules or fall back to Object identity; setValue always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyEntry implements Map.Entry, KMappedMarker {

    // 0 compares by key and value, any other mode keeps identity semantics
    public final int mode;

    public final Object key;

    public final Object value;

    public ReadOnlyEntry(int mode, Object obj, Object obj2) {
        this.mode = mode;
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public boolean equals(Object o) {
        switch (this.mode) {
            case 0:
                Map.Entry entry;
                if (o instanceof Map.Entry) {
                    entry = (Map.Entry) o;
                } else {
                    entry = null;
                }
                // Any Map.Entry implementation can match, and keys and values are compared with
                // null-safe equality. The value is read through getValue, so subclass overrides
                // take part.
                if (entry == null || !kotlin.jvm.internal.Intrinsics.areEqual(entry.getKey(), this.key) || !kotlin.jvm.internal.Intrinsics.areEqual(entry.getValue(), getValue())) {
                    return false;
                }
                return true;
            default:
                return super.equals(o);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        switch (this.mode) {
            case 0:
                Object obj = this.key;
                int valueHash = 0;
                int keyHash = obj != null ? obj.hashCode() : 0;
                Object value = getValue();
                if (value != null) {
                    valueHash = value.hashCode();
                }
                // XOR of the key and value hashes, with null counting as 0, matching the Map.Entry
                // contract; for key "a" and a null value the result is 97.
                return keyHash ^ valueHash;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        // Every mode rejects mutation, so the key and value stay as constructed.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                // Nulls print as "null", so a key k with a null value gives "k=null".
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
