/*
 * Realm proxy that backs a BranchRealm with a database row rather than plain fields. The static
 * block declares the schema the proxy expects for the BranchRealm table. injectObjectContext fills
 * columnInfo and proxyState from the current object context. Each getter checks that the Realm is
 * valid, then reads its column from the row by key. Setters write through the row once
 * construction has finished; before that they write only when acceptDefaultValue is set. Equality
 * and hashing follow row identity, not stored values.
 */
package unnamed;

import com.norlanix.features.main.entity.realm.BranchRealm;

import io.realm.BaseRealm;
import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsObjectSchemaInfo.Builder;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public final class BranchRealmProxy extends BranchRealm implements RealmObjectProxy {
    /**
     * Built once in the static block; both flags are true for id, both false for the strings name
     * and logo, and only the second is true for the seven BOOLEAN columns.
     */
    public static final OsObjectSchemaInfo         expectedObjectSchema;
    /**
     * Column keys for the BranchRealm table; each getter and setter looks up its column in the row
     * through one of these fields.
     */
    public         BranchRealmColumnInfo           columnInfo;
    /**
     * Holds the Realm, the row and the construction flags that every accessor below reads.
     */
    public         ProxyState                              proxyState;

    static {
        // The 9 matches the count of addPersistedProperty calls that follow; keep the two in step
        // when a column is added or removed.
        Builder schemaBuilder = new Builder("BranchRealm", 9);
        schemaBuilder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true);
        schemaBuilder.addPersistedProperty("name", RealmFieldType.STRING, false, false);
        schemaBuilder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.addPersistedProperty("logo",                 RealmFieldType.STRING, false, false);
        schemaBuilder.addPersistedProperty("order",                RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.addPersistedProperty("expense",              RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.addPersistedProperty("travel",               RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.addPersistedProperty("pay_request",          RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.addPersistedProperty("type_all",             RealmFieldType.BOOLEAN, false, true);
        expectedObjectSchema = schemaBuilder.build();
    }

    public BranchRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void injectObjectContext() {
        // Already bound to an object context
        if (this.proxyState != null) {
            return;
        }
        // This fills proxyState.realm and proxyState.row. Every getter, setter, equals and hashCode cast
        // and dereference them.
        final RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.objectContext.get();
        // The cast fails if the current context was prepared for another model class.
        this.columnInfo = (BranchRealmColumnInfo)objectContext.columnInfo;
        this.proxyState = new ProxyState(this);
        this.proxyState.realm = objectContext.realm;
        this.proxyState.row = objectContext.row;
        // Decides whether setters called while the proxy is still under construction are written
        // to the table or dropped.
        this.proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        this.proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public ProxyState getProxyState() {
        return this.proxyState;
    }

    /**
     * Equal only when both proxies are of the same class and share the Realm file path, Realm
     * version, table name and object key; field values such as name are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final BranchRealmProxy aBranch = (BranchRealmProxy)o;

        final String path = ((BaseRealm) this.proxyState.realm).configuration.path;
        final String otherPath = ((BaseRealm) aBranch.proxyState.realm).configuration.path;
        // Null-safe comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Both the version number and the shared Realm's version ID must match, so the same row
        // read from two different snapshots is not equal.
        if (((BaseRealm) this.proxyState.realm).getVersion() != ((BaseRealm) aBranch.proxyState.realm).getVersion()) return false;

        if (!((BaseRealm) this.proxyState.realm).sharedRealm.getVersionID().equals(((BaseRealm) aBranch.proxyState.realm).sharedRealm.getVersionID())) return false;

        String tableName = ((Row) this.proxyState.row).getTable().getName();
        String otherTableName = ((Row) aBranch.proxyState.row).getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (((Row) this.proxyState.row).getObjectKey() != ((Row) aBranch.proxyState.row).getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the 17/31 scheme. Version is left out, so
     * proxies that equals treats as equal still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = ((BaseRealm) this.proxyState.realm).configuration.path;
        String tableName = ((Row) this.proxyState.row).getTable().getName();
        long rowIndex = ((Row) this.proxyState.row).getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 5, 5 ^ (5 >>> 32) = 5; for key 2^32, the high
        // word 1 is XORed into a low word of 0, giving 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }


    /**
     * Every getter calls checkIfValid before reading. id is stored as a long and narrowed to int,
     * so a stored value outside int range wraps.
     */
    @Override
    public int realmGet$id() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return (int) ((Row) proxyState.row).getLong(this.columnInfo.id);
    }

    @Override
    public String realmGet$name() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.name);
    }

    @Override
    public boolean realmGet$active() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.active);
    }

    @Override
    public String realmGet$logo() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.logo);
    }

    @Override
    public boolean realmGet$order() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.order);
    }

    @Override
    public boolean realmGet$expense() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.expense);
    }

    @Override
    public boolean realmGet$travel() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.travel);
    }

    @Override
    public boolean realmGet$pay_request() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.pay_request);
    }

    @Override
    public boolean realmGet$type_all() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.type_all);
    }

    /**
     * After construction any call throws, after checkIfValid has run. While under construction the
     * call does nothing and the value is dropped.
     */
    @Override
    public void realmSet$id(int value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * After construction, null goes to setNull and any other string to setString on the row.
     * During construction the value is written through the table by object key only when
     * acceptDefaultValue is set; otherwise it is dropped.
     */
    @Override
    public void realmSet$name(String value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.name);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.name, value);
        } else if (proxyState.acceptDefaultValue) {
            // Still under construction: write straight to the table row
            Row row = (Row) this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.name, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.name, row.getObjectKey(), value);
            }
        }
    }

    /**
     * Same two-phase pattern as realmSet$name, without a null case; the seven boolean setters
     * below differ only in their column key.
     */
    @Override
    public void realmSet$active(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.active, value);
        } else if (proxyState.acceptDefaultValue) {
            final Row row = (Row) this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.active, row.getObjectKey(), value);
        }
    }

    @Override
    public void realmSet$logo(String value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.logo);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.logo, value);
        } else if (proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.logo, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.logo, row.getObjectKey(), value);
            }
        }
    }

    /**
     * As realmSet$active, for the order column.
     */
    @Override
    public void realmSet$order(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.order, value);
        } else if (proxyState.acceptDefaultValue) {
            final Row row = (Row) this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.order, row.getObjectKey(), value);
        }
    }

    /**
     * As realmSet$active, for the expense column.
     */
    @Override
    public void realmSet$expense(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.expense, value);
        } else if (proxyState.acceptDefaultValue) {
            final Row row = (Row) this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.expense, row.getObjectKey(), value);
        }
    }

    /**
     * As realmSet$active, for the travel column.
     */
    @Override
    public void realmSet$travel(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.travel, value);
        } else if (proxyState.acceptDefaultValue) {
            final Row row = (Row) this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.travel, row.getObjectKey(), value);
        }
    }

    /**
     * As realmSet$active, for the pay_request column.
     */
    @Override
    public void realmSet$pay_request(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.pay_request, value);
        } else if (proxyState.acceptDefaultValue) {
            final Row row = (Row) this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.pay_request, row.getObjectKey(), value);
        }
    }

    /**
     * As realmSet$active, for the type_all column.
     */
    @Override
    public void realmSet$type_all(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm) proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.type_all, value);
        } else if (proxyState.acceptDefaultValue) {
            final Row row = (Row) this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.type_all, row.getObjectKey(), value);
        }
    }
}
