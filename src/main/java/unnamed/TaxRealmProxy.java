package unnamed;

import com.norlanix.features.main.entity.realm.TaxRealm;

import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsObjectSchemaInfo.Builder;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public final class TaxRealmProxy extends TaxRealm implements RealmObjectProxy {
    /**
     * Built once when the class loads and describes the table layout that the column keys in
     * columnInfo point into.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;

    /**
     * Column keys for the four properties, copied from the object context; every getter and setter
     * indexes the row with them.
     */
    public TaxRealmProxyColumnInfo columnInfo;
    public ProxyState proxyState;

    static {
        Builder schemaBuilder = new Builder("TaxRealm", 4);
        schemaBuilder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        schemaBuilder.addPersistedProperty("name", stringType, false, false);
        schemaBuilder.addPersistedProperty("percentage", stringType, false, false);
        schemaBuilder.addPersistedProperty("is_active", RealmFieldType.BOOLEAN, false, true);
        SCHEMA_INFO = schemaBuilder.build();
    }

    /**
     * Throws NullPointerException unless injectObjectContext has already set proxyState.
     */
    public TaxRealmProxy() {
        this.proxyState.setConstructionFinished();
    }
    @Override
    public final void injectObjectContext() {
        // A second call keeps the first state. Realm, row and both flags are copied from the
        // context in BaseRealm.objectContext as it stands at the first call.
        if (this.proxyState != null) {
            return;
        }
        // The cast fails if the current context carries column info for another class.
        RealmObjectContext realmObjectContext = (RealmObjectContext) Realm.objectContext.get();
        this.columnInfo = (TaxRealmProxyColumnInfo) realmObjectContext.columnInfo;
        ProxyState proxyState = new ProxyState(this);
        this.proxyState = proxyState;
        proxyState.realm = realmObjectContext.realm;
        proxyState.row = realmObjectContext.row;
        proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
        proxyState.excludeFields = realmObjectContext.excludeFields;
    }
    @Override
    public final ProxyState getProxyState() {
        return this.proxyState;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Exact class match, so a plain TaxRealm or a subclass is never equal to a proxy.
        if (TaxRealmProxy.class != other.getClass()) {
            return false;
        }
        TaxRealmProxy taxRealmProxy = (TaxRealmProxy) other;
        Realm baseRealm = (Realm) this.proxyState.realm;
        Realm baseRealm2 = (Realm) taxRealmProxy.proxyState.realm;
        String path = baseRealm.configuration.path;
        String otherPath = baseRealm2.configuration.path;
        // Both proxies must come from Realms with the same file path, the same version and the
        // same version ID before their rows are compared.
        if ((path != null ? path.equals(otherPath) : otherPath == null) && baseRealm.getVersion() == baseRealm2.getVersion() && baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            String name = ((Row) this.proxyState.row).getTable().getName();
            String otherName = ((Row) taxRealmProxy.proxyState.row).getTable().getName();
            // Equal only when the table names match and both proxies point at the same object key.
            return ((name != null ? name.equals(otherName) : otherName == null) && ((Row) this.proxyState.row).getObjectKey() == ((Row) taxRealmProxy.proxyState.row).getObjectKey());
        }
        return false;
    }
    @Override
    public final int hashCode() {
        ProxyState proxyState = this.proxyState;
        String path = ((Realm) proxyState.realm).configuration.path;
        String name = ((Row) proxyState.row).getTable().getName();
        long rowIndex = ((Row) this.proxyState.row).getObjectKey();
        // Starts at 17*31 (527), adds the path hash, multiplies by 31, adds the table-name hash,
        // multiplies by 31 again and adds the key folded to an int. With a null path, a null name
        // and key 5 the result is 527*31*31 + 5 = 506452. Equal proxies share all three inputs, so
        // they always share a hash.
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }
    @Override
    public final int realmGet$id() {
        ((Realm) this.proxyState.realm).checkIfValid();
        // Checks that the Realm is still usable before reading; the stored long is cast to int, so
        // values outside the int range wrap.
        return (int) ((Row) this.proxyState.row).getLong(this.columnInfo.idIndex);
    }
    @Override
    public final boolean realmGet$is_active() {
        ((Realm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.isActiveIndex);
    }
    @Override
    public final String realmGet$name() {
        ((Realm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.nameIndex);
    }
    @Override
    public final String realmGet$percentage() {
        ((Realm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.percentageIndex);
    }
    @Override
    public final void realmSet$id(int value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((Realm) proxyState.realm).checkIfValid();
            // The primary key is fixed once construction ends; during construction this setter
            // writes nothing.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }
    @Override
    public final void realmSet$is_active(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((Realm) proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.isActiveIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            Row proxyRow = (Row) proxyState.row;
            proxyRow.getTable().setBoolean(this.columnInfo.isActiveIndex, proxyRow.getObjectKey(), value);
        }
    }
    @Override
    public final void realmSet$name(String value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((Realm) proxyState.realm).checkIfValid();
            // A null name clears the column with setNull instead of writing a string.
            if (value == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.nameIndex);
                return;
            } else {
                ((Row) this.proxyState.row).setString(this.columnInfo.nameIndex, value);
                return;
            }
        }
        // Reached only during construction; without acceptDefaultValue the value is ignored.
        if (proxyState.acceptDefaultValue) {
            Row proxyRow = (Row) proxyState.row;
            if (value == null) {
                proxyRow.getTable().setNull(this.columnInfo.nameIndex, proxyRow.getObjectKey());
            } else {
                proxyRow.getTable().setString(this.columnInfo.nameIndex, proxyRow.getObjectKey(), value);
            }
        }
    }
    @Override
    public final void realmSet$percentage(String value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((Realm) proxyState.realm).checkIfValid();
            // Same null handling as the name column, applied to percentage.
            if (value == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.percentageIndex);
                return;
            } else {
                ((Row) this.proxyState.row).setString(this.columnInfo.percentageIndex, value);
                return;
            }
        }
        // Construction-time write for percentage, following the same acceptDefaultValue rule.
        if (proxyState.acceptDefaultValue) {
            Row proxyRow = (Row) proxyState.row;
            if (value == null) {
                proxyRow.getTable().setNull(this.columnInfo.percentageIndex, proxyRow.getObjectKey());
            } else {
                proxyRow.getTable().setString(this.columnInfo.percentageIndex, proxyRow.getObjectKey(), value);
            }
        }
    }
}
