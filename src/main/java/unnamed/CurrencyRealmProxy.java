/*
 * Realm proxy that backs a CurrencyRealm with a stored row. A static schema declares six persisted
 * properties. injectObjectContext binds the per-thread object context into proxyState and column
 * keys, and each getter then validates the realm and reads its column from the bound row. Setters
 * write to the row once construction has finished; during construction they write through the
 * table by object key, but only when default values are accepted. equals and hashCode identify an
 * object by realm file path, table name and object key.
 */
package unnamed;

import com.norlanix.features.main.entity.realm.CurrencyRealm;

import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsObjectSchemaInfo.Builder;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;

public final class CurrencyRealmProxy extends CurrencyRealm implements RealmObjectProxy {
    /**
     * Built once in the static block and shared by every instance.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys for this class, taken from the object context; every getter and setter looks its
     * column up here.
     */
    public CurrencyRealmColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags; it is null until injectObjectContext runs.
     */
    public ProxyState proxyState;

    static {
        // Six properties follow: id as an integer, three strings, and two booleans.
        Builder schemaBuilder = new Builder("CurrencyRealm", 6);
        schemaBuilder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        schemaBuilder.addPersistedProperty("name", stringType, false, false);
        schemaBuilder.addPersistedProperty("rate", stringType, false, false);
        schemaBuilder.addPersistedProperty("description", stringType, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        schemaBuilder.addPersistedProperty("base", booleanType, false, true);
        schemaBuilder.addPersistedProperty("active", booleanType, false, true);
        schemaInfo = schemaBuilder.build();
    }

    public CurrencyRealmProxy() {
        // Needs proxyState already set by injectObjectContext, otherwise this throws
        // NullPointerException. From here on, setters stop taking their construction branch.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final void injectObjectContext() {
        // A second call keeps the existing binding, so the context is consumed only once per
        // proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the current thread's object context; its column info, realm, row and flags are
        // copied below.
        RealmObjectContext objectContext = (RealmObjectContext) Realm.objectContext.get();
        this.columnInfo = (CurrencyRealmColumnInfo) objectContext.columnInfo;
        ProxyState proxyState = new ProxyState(this);
        this.proxyState = proxyState;
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public final ProxyState getProxyState() {
        return this.proxyState;
    }

    // Equal when bound to the same realm file, version, table and object
    @Override
    public final boolean equals(Object o) {
        // Example: two proxies for the same row of the same realm file at the same version are
        // equal. A frozen copy and a live copy of that row are not, since isFrozen differs.
        if (this != o) {
            if (o != null) {
                Class otherClass = o.getClass();
                if (CurrencyRealmProxy.class == otherClass) {
                    CurrencyRealmProxy other = (CurrencyRealmProxy) o;
                    Realm realm = (Realm) this.proxyState.realm;
                    Realm otherRealm = (Realm) other.proxyState.realm;
                    String path = realm.configuration.path;
                    String otherPath = otherRealm.configuration.path;
                    // Realm file path, frozen flag and snapshot version must all match before the
                    // rows are compared.
                    if ((path != null ? path.equals(otherPath) : otherPath == null) && realm.isFrozen() == otherRealm.isFrozen()
                            && realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                        String tableName = ((Row) this.proxyState.row).getTable().getName();
                        String otherTableName = ((Row) other.proxyState.row).getTable().getName();
                        // Table name and object key then decide; two null table names count as
                        // equal.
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
        ProxyState proxyState = this.proxyState;
        String path = ((Realm) proxyState.realm).configuration.path;
        String tableName = ((Row) proxyState.row).getTable().getName();
        long objectKey = ((Row) this.proxyState.row).getObjectKey();
        // 527 is 17 times 31, and the long key is folded to an int by xoring its high and low
        // halves (key 5 gives 5). Version and frozen state are left out, so objects equal under
        // equals always hash alike.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override
    public final boolean realmGet$active() {
        ((Realm) this.proxyState.realm).checkIfValid();
        // checkIfValid runs first, so an unusable realm fails before any row read.
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.activeColumn);
    }

    @Override
    public final boolean realmGet$base() {
        ((Realm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.baseColumn);
    }

    @Override
    public final String realmGet$description() {
        ((Realm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.descriptionColumn);
    }

    @Override
    public final int realmGet$id() {
        ((Realm) this.proxyState.realm).checkIfValid();
        // The stored long is narrowed to int, so a value outside int range keeps only its low 32
        // bits.
        return (int) ((Row) this.proxyState.row).getLong(this.columnInfo.idColumn);
    }

    @Override
    public final String realmGet$name() {
        ((Realm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.nameColumn);
    }

    @Override
    public final String realmGet$rate() {
        ((Realm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.rateColumn);
    }

    @Override
    public final void realmSet$active(boolean value) {
        ProxyState proxyState = this.proxyState;
        // After construction the value goes straight to the live row.
        if (!proxyState.underConstruction) {
            ((Realm) proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.activeColumn, value);
            return;
        }
        // During construction the value is stored only when the context accepts default values;
        // otherwise the call is ignored.
        if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            row.getTable().setBoolean(this.columnInfo.activeColumn, row.getObjectKey(), value);
        }
    }

    @Override
    public final void realmSet$base(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((Realm) proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.baseColumn, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            row.getTable().setBoolean(this.columnInfo.baseColumn, row.getObjectKey(), value);
        }
    }

    @Override
    public final void realmSet$description(String value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((Realm) proxyState.realm).checkIfValid();
            // A null description clears the column with setNull rather than storing a string.
            if (value == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.descriptionColumn);
                return;
            } else {
                ((Row) this.proxyState.row).setString(this.columnInfo.descriptionColumn, value);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.descriptionColumn, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.descriptionColumn, row.getObjectKey(), value);
            }
        }
    }

    @Override
    public final void realmSet$id(int value) {
        // During construction the primary key is left alone. Once constructed, any call throws
        // after the validity check, whatever the value.
        if (this.proxyState.underConstruction) {
            return;
        }
        ((Realm) this.proxyState.realm).checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final void realmSet$name(String value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((Realm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.nameColumn);
                return;
            } else {
                ((Row) this.proxyState.row).setString(this.columnInfo.nameColumn, value);
                return;
            }
        }
        // Same rules as the description setter: the write happens only when defaults are accepted,
        // and null becomes setNull on the table.
        if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.nameColumn, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.nameColumn, row.getObjectKey(), value);
            }
        }
    }

    @Override
    public final void realmSet$rate(String value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((Realm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.rateColumn);
                return;
            } else {
                ((Row) this.proxyState.row).setString(this.columnInfo.rateColumn, value);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.rateColumn, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.rateColumn, row.getObjectKey(), value);
            }
        }
    }
}
