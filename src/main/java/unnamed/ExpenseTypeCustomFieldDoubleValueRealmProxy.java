/*
 * Binds an expense-type custom field holding a double to one row of a Realm table. The static
 * schema declares three columns, copyOrUpdate writes an unmanaged object into a new row, and the
 * proxy then reads and writes that row live. The thread-local object context carries the row
 * between them: copyOrUpdate fills it, and injectObjectContext copies realm, row and column keys
 * into proxyState. The constructor needs proxyState to be injected already. equals and hashCode
 * identify a proxy by realm path, table name and object key.
 */
package unnamed;

import com.norlanix.features.expense.entity.realm.ExpenseTypeCustomFieldDoubleValueRealm;

import io.realm.BaseRealm;
import io.realm.BaseRealm.RealmObjectContext;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.ProxyState;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ExpenseTypeCustomFieldDoubleValueRealmProxy extends ExpenseTypeCustomFieldDoubleValueRealm implements RealmObjectProxy {

    /**
     * Schema this proxy expects for its table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys taken from the object context: first addresses field_type, second addresses
     * required and third addresses value.
     */
    public LongVector3D columnInfo;
    /**
     * Realm, row and construction flags for this proxy; null until injectObjectContext runs.
     */
    public ProxyState proxyState;

    static {
        // field_type is created with the required flag off, so it accepts null, while required and
        // value are created with it on; only field_type's setter has a null branch, since the
        // other two are primitives.
        long[] computedProperties = new long[0];
        long[] persistedProperties = {
                Property.nativeCreatePersistedProperty("field_type", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("required", "", Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, true), false, false),
                Property.nativeCreatePersistedProperty("value", "", Property.convertFromRealmFieldType(RealmFieldType.DOUBLE, true), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ExpenseTypeCustomFieldDoubleValueRealm");
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Dereferences proxyState, so the object context must have been injected before this runs;
     * after this, setters take the live-row branch instead of the under-construction branch.
     */
    public ExpenseTypeCustomFieldDoubleValueRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed copy of realmObject in baseRealm, using cache, which maps source objects
     * to their copies, so an already-copied source returns its earlier copy. A managed, unfrozen
     * proxy from a Realm on another thread is rejected, and one from a Realm with the same path is
     * returned unchanged. Otherwise a new row is built from the three getters, skipping
     * excludeFields.
     */
    public static ExpenseTypeCustomFieldDoubleValueRealm copyOrUpdate(Realm baseRealm, LongVector3D columnInfo, ExpenseTypeCustomFieldDoubleValueRealm realmObject, HashMap cache, Set excludeFields) {
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            if ((BaseRealm) proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = (BaseRealm) proxy.getProxyState().realm;
                if (otherRealm.threadId != baseRealm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different path falls through and is copied like an unmanaged
                // object.
                if (otherRealm.configuration.path.equals(baseRealm.configuration.path)) {
                    return realmObject;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        RealmObjectContext objectContext = (RealmObjectContext) threadLocal.get();
        RealmObjectProxy realmProxyInterface = (RealmObjectProxy) cache.get(realmObject);
        if (realmProxyInterface != null) {
            return (ExpenseTypeCustomFieldDoubleValueRealm) realmProxyInterface;
        }
        RealmObjectProxy realmProxyInterface2 = (RealmObjectProxy) cache.get(realmObject);
        if (realmProxyInterface2 != null) {
            return (ExpenseTypeCustomFieldDoubleValueRealm) realmProxyInterface2;
        }
        RealmSchema schema = baseRealm.schema;
        Table table = schema.getTable(ExpenseTypeCustomFieldDoubleValueRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

        // add the properties
        builder.addString(columnInfo.first, realmObject.realmGet$field_type());
        builder.addBoolean(columnInfo.second, realmObject.realmGet$required());
        builder.addDouble(columnInfo.third, realmObject.realmGet$value());

        // Inserts the row with the three values added above.
        UncheckedRow uncheckedRow = builder.createNewObject();

        RealmObjectContext objectContext2 = (RealmObjectContext) threadLocal.get();
        ColumnInfo columnDetails = schema.getColumnInfo(ExpenseTypeCustomFieldDoubleValueRealm.class);
        List emptyList = Collections.EMPTY_LIST;
        // injectObjectContext reads realm, row and column info from this thread-local, so the
        // context is filled before the proxy is built and cleared right after, which keeps this
        // row out of any later construction on the same thread.
        objectContext2.set(baseRealm, uncheckedRow, columnDetails, false, emptyList);

        ExpenseTypeCustomFieldDoubleValueRealmProxy expenseTypeCustomFieldDoubleValueRealmProxy = new ExpenseTypeCustomFieldDoubleValueRealmProxy();
        objectContext2.clear();
        // Recorded so a repeated source object maps to this same copy.
        cache.put(realmObject, expenseTypeCustomFieldDoubleValueRealmProxy);

        return expenseTypeCustomFieldDoubleValueRealmProxy;
    }

    @Override
    public final void injectObjectContext() {
        // Only the first injection takes effect; later calls keep the existing row.
        if (proxyState != null) {
            return;
        }
        final RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (LongVector3D) objectContext.columnInfo;
        final ProxyState state = new ProxyState(this);
        proxyState = state;
        state.realm = objectContext.realm;
        state.row = objectContext.row;
        state.acceptDefaultValue = objectContext.acceptDefaultValue;
        state.excludeFields = objectContext.excludeFields;
    }

    @Override
    public final ProxyState getProxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of a
     * Realm with the same path, read at the same version; the same row seen from two different
     * snapshots compares unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        final ExpenseTypeCustomFieldDoubleValueRealmProxy other = (ExpenseTypeCustomFieldDoubleValueRealmProxy) obj;

        final BaseRealm realm = (BaseRealm) proxyState.realm;
        final BaseRealm otherRealm = (BaseRealm) other.proxyState.realm;
        String path = realm.configuration.path;
        String otherPath = otherRealm.configuration.path;

        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }

        if (realm.getVersion() != otherRealm.getVersion() ||
            !realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        final String tableName = ((Row) proxyState.row).getTable().getName();
        final String otherTableName = ((Row) other.proxyState.row).getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return ((Row) proxyState.row).getObjectKey() == ((Row) other.proxyState.row).getObjectKey();
    }

    /**
     * Combines path, table name and object key with a 17/31 scheme. Version is left out, which
     * still gives equal proxies equal hashes. The 64-bit key is folded by XOR of its high and low
     * halves, e.g. key 5 gives 5 ^ 0 = 5.
     */
    @Override
    public final int hashCode() {
        final String path = ((BaseRealm) proxyState.realm).configuration.path;
        final String tableName = ((Row) proxyState.row).getTable().getName();
        final long objectIndex = ((Row) proxyState.row).getObjectKey();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(objectIndex ^ objectIndex>>>32);

        return result;
    }

    /**
     * Each getter checks that the Realm is still valid before reading its column.
     */
    @Override
    public final String realmGet$field_type() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.first);
    }

    @Override
    public final boolean realmGet$required() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getBoolean(columnInfo.second);
    }

    @Override
    public final double realmGet$value() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getDouble(columnInfo.third);
    }

    /**
     * While the object is under construction, the value is written only if acceptDefaultValue is
     * set, and it goes through the table by object key. Otherwise the Realm is checked for
     * validity and the row is written directly. A null string clears the column with setNull.
     */
    @Override
    public final void realmSet$field_type(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row2 = (Row) proxyState.row;

            if (value == null) {
                row2.getTable().setNull(columnInfo.first, row2.getObjectKey());
                return;
            }
            row2.getTable().setString(columnInfo.first, row2.getObjectKey(), value);
            return;
        }

        ((BaseRealm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.first);
            return;
        }

        ((Row) proxyState.row).setString(columnInfo.first, value);
    }

    @Override
    public final void realmSet$required(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row2 = (Row) proxyState.row;

            row2.getTable().setBoolean(columnInfo.second, row2.getObjectKey(), value);
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();

            ((Row) proxyState.row).setBoolean(columnInfo.second, value);
        }
    }

    @Override
    public final void realmSet$value(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row2 = (Row) proxyState.row;

            final Table table = row2.getTable();
            final long columnKey = columnInfo.third;
            final long objectIndex = row2.getObjectKey();
            // Refuses the write if the table is immutable before calling the native setter.
            table.checkImmutable();
            Table.nativeSetDouble(table.nativeTableRefPtr, columnKey, objectIndex, value, true);
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();

            ((Row) proxyState.row).setDouble(columnInfo.third, value);
        }
    }

    /**
     * Reads live values: field_type "km", required true and value 2.5 give
     * ExpenseTypeCustomFieldDoubleValueRealm = proxy[{field_type:km},{required:true},{value:2.5}].
     * A null field_type prints as null, and an object that is no longer valid prints Invalid
     * object.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(ExpenseTypeCustomFieldDoubleValueRealmProxy.this)) {
            return "Invalid object";
        } else {
            return new StringBuilder("ExpenseTypeCustomFieldDoubleValueRealm = proxy[")
            .append("{field_type:")
            .append(realmGet$field_type() != null ? realmGet$field_type() : "null")
            .append("},{required:")
            .append(realmGet$required())
            .append("},{value:")
            .append(realmGet$value())
            .append("}]")
            .toString();
        }
    }
}
