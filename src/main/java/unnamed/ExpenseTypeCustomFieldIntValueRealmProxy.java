/*
 * Realm proxy that backs ExpenseTypeCustomFieldIntValueRealm with a database row. A static block
 * registers a schema with three persisted columns. injectObjectContext, which must run before the
 * constructor body, pulls the per-thread object context into proxyState and columnInfo. Getters
 * first check that the realm is still valid, then read the column through the row. Setters take
 * one of two paths: while the object is under construction they write through the table by object
 * key, and only when default values are accepted; afterwards they check validity and write through
 * the row. equals and hashCode identify an object by realm path, table name and object key.
 */
package unnamed;

import com.norlanix.features.expense.entity.realm.ExpenseTypeCustomFieldIntValueRealm;

import io.realm.BaseRealm;
import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
import io.realm.RealmObject;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public final class ExpenseTypeCustomFieldIntValueRealmProxy extends ExpenseTypeCustomFieldIntValueRealm implements RealmObjectProxy {
    /**
     * Schema for field_type (string), required (boolean) and value (integer). The flags on
     * convertFromRealmFieldType make field_type nullable and the other two required, and none is a
     * primary key or indexed.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys used by the accessors: first is field_type, second is required, third is value.
     */
    public LongVector3D columnInfo;
    /**
     * Null until injectObjectContext runs. Every accessor dereferences it.
     */
    public ProxyState proxyState;

    static {
        long[] computedProperties = new long[0];
        long[] persistedProperties = {
                Property.nativeCreatePersistedProperty("field_type", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("required", "", Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, true), false, false),
                Property.nativeCreatePersistedProperty("value", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), false, false)};
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("ExpenseTypeCustomFieldIntValueRealm");
        OsObjectSchemaInfo.nativeAddProperties(osObjectSchemaInfo.nativePtr, persistedProperties, computedProperties);
        schemaInfo = osObjectSchemaInfo;
    }

    public ExpenseTypeCustomFieldIntValueRealmProxy() {
        // proxyState must already have been set by injectObjectContext, or this call throws
        // NullPointerException.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final void injectObjectContext() {
        // The early return makes injection idempotent, so a second call keeps the first context.
        if (this.proxyState != null) {
            return;
        }
        // The context comes from BaseRealm's per-thread objectContext and supplies the realm, the
        // row, the column info and the default-value settings.
        RealmObjectContext realmObjectContext = (RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (LongVector3D) realmObjectContext.columnInfo;
        ProxyState state = new ProxyState(this);
        this.proxyState = state;
        state.realm = realmObjectContext.realm;
        state.row = realmObjectContext.row;
        state.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        state.excludeFields = realmObjectContext.excludeFields;
    }

    @Override
    public final ProxyState getProxyState() {
        return this.proxyState;
    }

    // Equal when both proxies point at the same row of the same table in the same realm version.
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class otherClass = obj.getClass();
                // Requires the exact proxy class, so subclasses or unmanaged instances never
                // compare equal.
                if (ExpenseTypeCustomFieldIntValueRealmProxy.class == otherClass) {
                    ExpenseTypeCustomFieldIntValueRealmProxy other = (ExpenseTypeCustomFieldIntValueRealmProxy) obj;
                    BaseRealm realm = (BaseRealm) this.proxyState.realm;
                    BaseRealm otherRealm = (BaseRealm) other.proxyState.realm;
                    String path = realm.configuration.path;
                    String otherPath = otherRealm.configuration.path;
                    // Path comparison is null-safe. Both the realm version and the shared realm
                    // version ID must match, so the same row seen at different versions is not
                    // equal.
                    if ((path != null ? path.equals(otherPath) : otherPath == null) && realm.getVersion() == otherRealm.getVersion()
                            && realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                        String tableName = ((Row) this.proxyState.row).getTable().getName();
                        String otherTableName = ((Row) other.proxyState.row).getTable().getName();
                        if ((tableName != null ? tableName.equals(otherTableName) : otherTableName == null)
                                && ((Row) this.proxyState.row).getObjectKey() == ((Row) other.proxyState.row).getObjectKey()) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ProxyState state = this.proxyState;
        String path = ((BaseRealm) state.realm).configuration.path;
        String tableName = ((Row) state.row).getTable().getName();
        long objectKey = ((Row) this.proxyState.row).getObjectKey();
        // Starts from 17*31 = 527 and folds the 64-bit key into an int. The version is left out,
        // which stays consistent with equals because equal objects share path, table and key.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final String realmGet$field_type() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.first);
    }

    @Override
    public final boolean realmGet$required() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.second);
    }

    @Override
    public final int realmGet$value() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // The column holds a long, and the cast keeps only its low 32 bits.
        return (int) ((Row) this.proxyState.row).getLong(this.columnInfo.third);
    }

    @Override
    public final void realmSet$field_type(String str) {
        ProxyState state = this.proxyState;
        // During construction, writes are dropped unless acceptDefaultValue is set. Otherwise they
        // go through the table, because the row accessor is not used yet.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            // A null string clears the column rather than storing a value.
            if (str == null) {
                row.getTable().setNull(this.columnInfo.first, row.getObjectKey());
                return;
            }
            row.getTable().setString(this.columnInfo.first, row.getObjectKey(), str);
            return;
        }
        ((BaseRealm) state.realm).checkIfValid();
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.first);
            return;
        }
        ((Row) this.proxyState.row).setString(this.columnInfo.first, str);
    }

    @Override
    public final void realmSet$required(boolean z) {
        ProxyState state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            row.getTable().setBoolean(this.columnInfo.second, row.getObjectKey(), z);
            return;
        }
        ((BaseRealm) state.realm).checkIfValid();
        ((Row) this.proxyState.row).setBoolean(this.columnInfo.second, z);
    }

    @Override
    public final void realmSet$value(int i) {
        ProxyState state = this.proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            row.getTable().setLong(this.columnInfo.third, row.getObjectKey(), i);
            return;
        }
        ((BaseRealm) state.realm).checkIfValid();
        ((Row) this.proxyState.row).setLong(this.columnInfo.third, i);
    }

    @Override
    public final String toString() {
        // Invalid or deleted objects print a fixed marker instead of reading columns, which would
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder("ExpenseTypeCustomFieldIntValueRealm = proxy[{field_type:")
                .append(realmGet$field_type() != null ? realmGet$field_type() : "null").append("},{required:")
                .append(realmGet$required()).append("},{value:").append(realmGet$value()).append("}]").toString();
    }
}
