/*
 * Binds a DepartmentRealm object to one database row, so every field read and write goes straight
 * to that row instead of to Java fields. The static block describes the stored schema.
 * injectObjectContext attaches the realm, row and column indexes taken from
 * BaseRealm.objectContext, and the getters and setters then address the row through those indexes.
 * Setters follow two paths: while proxyState is under construction they write through the table
 * only if acceptDefaultValue is set, and otherwise drop the value; after construction they check
 * that the realm is valid and write to the row. Equality and hashing identify a proxy by realm
 * path, table name and object key.
 */
package unnamed;

import com.norlanix.features.main.entity.realm.DepartmentRealm;

import io.realm.BaseRealm;
import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsObjectSchemaInfo.Builder;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public final class DepartmentRealmProxy extends DepartmentRealm implements RealmObjectProxy {
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column indexes for this class, set by injectObjectContext and read by every getter and
     * setter, so none of those may run before it has been called.
     */
    public ColumnInfo2 columnInfo;
    /**
     * Null until injectObjectContext runs; once it is non-null, later injectObjectContext calls
     * return without touching it.
     */
    public ProxyState proxyState;

    static {
        // The count 9 equals the nine addPersistedProperty calls below, so it should move in step
        // when a property is added or removed.
        Builder schemaBuilder = new Builder("DepartmentRealm", 9);
        schemaBuilder.addPersistedProperty("", RealmFieldType.INTEGER, true, true);
        schemaBuilder.addPersistedProperty("name", RealmFieldType.STRING, false, false);
        schemaBuilder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, true);
        // An integer column, read and written here through int accessors that convert to and from
        // long.
        schemaBuilder.addPersistedProperty("branch_id", RealmFieldType.INTEGER, false, true);
        schemaBuilder.addPersistedProperty("order", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.addPersistedProperty("expense", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.addPersistedProperty("travel", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.addPersistedProperty("pay_request", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.addPersistedProperty("type_all", RealmFieldType.BOOLEAN, false, true);
        schemaInfo = schemaBuilder.build();
    }

    public DepartmentRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final void injectObjectContext() {
        // Only the first call binds the proxy; a second call keeps the existing realm, row and
        // column info.
        if (this.proxyState != null) {
            return;
        }
        RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo2) objectContext.columnInfo;
        ProxyState proxyState = new ProxyState(this);
        this.proxyState = proxyState;
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        // acceptDefaultValue decides whether setter calls made during construction are written or
        // dropped; excludeFields is copied as given.
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public final ProxyState getProxyState() {
        return this.proxyState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so a plain DepartmentRealm or any other subclass never
        // equals a proxy.
        if (obj == null || DepartmentRealmProxy.class != obj.getClass()) {
            return false;
        }
        DepartmentRealmProxy departmentRealmProxy = (DepartmentRealmProxy) obj;
        BaseRealm baseRealm = (BaseRealm) this.proxyState.realm;
        BaseRealm otherRealm = (BaseRealm) departmentRealmProxy.proxyState.realm;
        // Rows in different realm files are unequal even with the same key; the path comparison
        // treats two null paths as equal.
        String path = baseRealm.configuration.path;
        String otherPath = otherRealm.configuration.path;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // Two proxies over the same row but read at different realm versions compare unequal,
        // first by getVersion and then by the shared realm's version ID.
        if (baseRealm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        if (!baseRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        // The table name is compared because object keys alone are not compared across tables
        // here.
        String tableName = ((Row) this.proxyState.row).getTable().getName();
        String otherTableName = ((Row) departmentRealmProxy.proxyState.row).getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // The object key decides equality only after path, version and table all agree.
        return ((Row) this.proxyState.row).getObjectKey() == ((Row) departmentRealmProxy.proxyState.row).getObjectKey();
    }

    @Override
    public final int hashCode() {
        ProxyState proxyState = this.proxyState;
        // Unlike equals, this leaves out the version, so proxies that are equal still hash alike.
        // The key's high and low 32 bits are XORed into one int. Example with null path, null
        // table name and key 5: (527 * 31 + 0) * 31 + 5 = 506452.
        String path = ((BaseRealm) proxyState.realm).configuration.path;
        String tableName = ((Row) proxyState.row).getTable().getName();
        long index = ((Row) this.proxyState.row).getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    @Override
    public final boolean realmGet$active() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // Each getter first calls checkIfValid on the realm, then reads the row at the column
        // index held in columnInfo.
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.activeIndex);
    }

    @Override
    public final int realmGet$branch_id() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // The long read from the row is cast to int, which keeps only its low 32 bits, so a stored
        // value outside the int range comes back altered.
        return (int) ((Row) this.proxyState.row).getLong(this.columnInfo.branchIdIndex);
    }

    @Override
    public final boolean realmGet$expense() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.expenseIndex);
    }

    @Override
    public final int realmGet$id() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // Same narrowing as branch_id: the long at idIndex is cast to int.
        return (int) ((Row) this.proxyState.row).getLong(this.columnInfo.idIndex);
    }

    @Override
    public final String realmGet$name() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // Can return null, since realmSet$name stores a null argument through setNull.
        return ((Row) this.proxyState.row).getString(this.columnInfo.nameIndex);
    }

    @Override
    public final boolean realmGet$order() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.orderIndex);
    }

    @Override
    public final boolean realmGet$pay_request() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.payRequestIndex);
    }

    @Override
    public final boolean realmGet$travel() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.travelIndex);
    }

    @Override
    public final boolean realmGet$type_all() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.typeAllIndex);
    }

    @Override
    public final void realmSet$active(boolean value) {
        ProxyState proxyState = this.proxyState;
        // During construction the write goes through the table by object key rather than through
        // the row accessor, and only when acceptDefaultValue is true; otherwise the value is
        // silently dropped. The other boolean, int and String setters below follow the same shape.
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row realmRow = (Row) proxyState.row;
                realmRow.getTable().setBoolean(this.columnInfo.activeIndex, realmRow.getObjectKey(), value);
                return;
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        ((Row) this.proxyState.row).setBoolean(this.columnInfo.activeIndex, value);
    }

    @Override
    public final void realmSet$branch_id(int i) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row realmRow = (Row) proxyState.row;
                // The int widens to long for setLong, so every int value is stored exactly.
                realmRow.getTable().setLong(this.columnInfo.branchIdIndex, realmRow.getObjectKey(), i);
                return;
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        ((Row) this.proxyState.row).setLong(this.columnInfo.branchIdIndex, i);
    }

    @Override
    public final void realmSet$expense(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row realmRow = (Row) proxyState.row;
                realmRow.getTable().setBoolean(this.columnInfo.expenseIndex, realmRow.getObjectKey(), value);
                return;
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        ((Row) this.proxyState.row).setBoolean(this.columnInfo.expenseIndex, value);
    }

    @Override
    public final void realmSet$id(int i) {
        ProxyState proxyState = this.proxyState;
        // Outside construction, every call throws after the validity check, whatever the value.
        // During construction the call does nothing, so this setter never writes the id.
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$name(String str) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row realmRow = (Row) proxyState.row;
                // A null name is stored through setNull rather than setString, both here and in
                // the post-construction path below.
                if (str == null) {
                    realmRow.getTable().setNull(this.columnInfo.nameIndex, realmRow.getObjectKey());
                    return;
                } else {
                    realmRow.getTable().setString(this.columnInfo.nameIndex, realmRow.getObjectKey(), str);
                    return;
                }
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (str == null) {
            ((Row) this.proxyState.row).setNull(this.columnInfo.nameIndex);
            return;
        }
        ((Row) this.proxyState.row).setString(this.columnInfo.nameIndex, str);
    }

    @Override
    public final void realmSet$order(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row realmRow = (Row) proxyState.row;
                realmRow.getTable().setBoolean(this.columnInfo.orderIndex, realmRow.getObjectKey(), value);
                return;
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        ((Row) this.proxyState.row).setBoolean(this.columnInfo.orderIndex, value);
    }

    @Override
    public final void realmSet$pay_request(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row realmRow = (Row) proxyState.row;
                realmRow.getTable().setBoolean(this.columnInfo.payRequestIndex, realmRow.getObjectKey(), value);
                return;
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        ((Row) this.proxyState.row).setBoolean(this.columnInfo.payRequestIndex, value);
    }

    @Override
    public final void realmSet$travel(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row realmRow = (Row) proxyState.row;
                realmRow.getTable().setBoolean(this.columnInfo.travelIndex, realmRow.getObjectKey(), value);
                return;
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        ((Row) this.proxyState.row).setBoolean(this.columnInfo.travelIndex, value);
    }

    @Override
    public final void realmSet$type_all(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row realmRow = (Row) proxyState.row;
                realmRow.getTable().setBoolean(this.columnInfo.typeAllIndex, realmRow.getObjectKey(), value);
                return;
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        ((Row) this.proxyState.row).setBoolean(this.columnInfo.typeAllIndex, value);
    }
}
