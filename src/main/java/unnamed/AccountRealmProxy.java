/*
 * Backs an AccountRealm object with a Realm database row, so each field read or write goes to that
 * row instead of to Java fields. injectObjectContext copies the realm, row, column keys and
 * construction flags from the Realm's current object context, and every getter and setter then
 * reads proxyState and columnInfo, so it has to run before them. Each setter branches on
 * proxyState.underConstruction: during creation it writes through the row's table only when
 * default values are accepted, and afterwards it checks that the realm is valid and writes to the
 * row. equals and hashCode identify an object by realm path, table name and object key, and
 * createExpectedObjectSchemaInfo declares the four persisted properties.
 */
package unnamed;

import com.norlanix.features.main.entity.realm.AccountCodeRealm;
import com.norlanix.features.shared.entity.realm.AccountRealm;

import io.realm.BaseRealm.RealmObjectContext;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsObjectSchemaInfo.Builder;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.ProxyState;

import java.util.Collections;
import java.util.List;

public final class AccountRealmProxy extends AccountRealm implements RealmObjectProxy {

    /**
     * Built once when the class loads, so the expected "AccountRealm" schema exists before any
     * instance does.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the object context; every accessor looks up its
     * column through it.
     */
    public AccountRealmColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; it stays null until injectObjectContext
     * runs.
     */
    public ProxyState proxyState;

    public AccountRealmProxy() {
        proxyState.setConstructionFinished();
    }


    @Override
    public final void injectObjectContext() {
        // A second call returns at once, so the context is taken only once per object.
        if (proxyState != null) return;

        final RealmObjectContext context = (RealmObjectContext) Realm.objectContext.get();
        this.columnInfo = (AccountRealmColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final ProxyState getProxyState() {
        return proxyState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a subclass instance or any other type is never equal.
        if (o == null || AccountRealmProxy.class != o.getClass()) return false;
        AccountRealmProxy otherProxy = (AccountRealmProxy) o;

        // Two proxies are equal only if they come from the same file path, are both frozen or both
        // live, and see the same version of the shared realm; a frozen copy of a row therefore
        // never equals its live original.
        final Realm realm = (Realm) proxyState.realm;
        final Realm otherRealm = (Realm) otherProxy.proxyState.realm;
        final String path = realm.configuration.path;
        final String otherPath = otherRealm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        // After the realm checks, the table names must match.
        final String tableName = ((Row) proxyState.row).getTable().getName();
        final String otherTableName = ((Row) otherProxy.proxyState.row).getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object keys must match; the keys are compared as longs.
        if (((Row) proxyState.row).getObjectKey() != ((Row) otherProxy.proxyState.row).getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the path, the table and the key, which equals also checks, so equal
        // proxies always get equal hashes.
        final String realmName = ((Realm) proxyState.realm).configuration.path;
        final String tableName = ((Row) proxyState.row).getTable().getName();
        final long rowIndex = ((Row) proxyState.row).getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high half into its low half; for
        // example, key 0x1_00000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

        return result;
    }


    @Override
    public final int realmGet$id() {
        ((Realm) proxyState.realm).checkIfValid();
        // The column stores a long, and the cast keeps only its low 32 bits.
        return (int) ((Row) proxyState.row).getLong(columnInfo.idColKey);
    }

    @Override
    public final void realmSet$id(int value) {
        // While the object is being created this setter does nothing; after that every call
        // throws, once the realm has passed its validity check.
        if (proxyState.underConstruction) return; // primary key

        ((Realm) proxyState.realm).checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final AccountCodeRealm realmGet$account_code() {
        ((Realm) proxyState.realm).checkIfValid();
        // A null link returns null without looking up a target object.
        if (((Row) proxyState.row).isNullLink(columnInfo.accountCodeColKey)) {
            return null;
        }
        final Realm realm = (Realm) proxyState.realm;
        final long linkKey = ((Row) proxyState.row).getLink(columnInfo.accountCodeColKey);
        List excludeFields = Collections.EMPTY_LIST;
        // Loads the linked AccountCodeRealm by its object key from the same realm.
        return (AccountCodeRealm) realm.get(AccountCodeRealm.class, linkKey);
    }

    @Override
    public final void realmSet$account_code(AccountCodeRealm value) {
        final Realm realm = (Realm) proxyState.realm;
        final Realm database = (Realm) realm;
        if (proxyState.underConstruction) {
            // During creation the link is written only when default values are accepted and
            // "account_code" is not in the excluded fields.
            if (!proxyState.acceptDefaultValue) return;

            if (((List) proxyState.excludeFields).contains("account_code")) return;

            // An unmanaged value is first copied into the realm so that it has a row to link to;
            // the link then points at the copy, not at the object passed in.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (AccountCodeRealm) database.copyToRealm(value);
            }

            final ProxyState proxyStateToSet = proxyState;
            final Row row = (Row) proxyStateToSet.row;
            if (value == null) {
                row.nullifyLink(columnInfo.accountCodeColKey);
            } else {
                // The target object is checked first, then the link is set through the table using
                // this row's key and the target row's key.
                proxyStateToSet.checkValidObject(value);
                row.getTable().setLink(
                        columnInfo.accountCodeColKey,
                        row.getObjectKey(),
                        ((Row) ((RealmObjectProxy) value).getProxyState().row).getObjectKey()
                );
            }
        } else {
            // After creation the realm must be valid, and the link is cleared or set on the row
            // itself; here the value is not copied, only checked by checkValidObject.
            realm.checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).nullifyLink(columnInfo.accountCodeColKey);
            } else {
                proxyState.checkValidObject(value);
                ((Row) proxyState.row).setLink(columnInfo.accountCodeColKey,
                        ((Row) ((RealmObjectProxy) value).getProxyState().row).getObjectKey());
            }
        }
    }

    @Override
    public final boolean realmGet$active() {
        ((Realm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getBoolean(columnInfo.activeColKey);
    }

    @Override
    public final void realmSet$active(boolean value) {
        // Follows the same pattern as the link setter: it writes during creation only when
        // defaults are accepted, and after creation it writes directly.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row templateRow = (Row) proxyState.row;
            templateRow.getTable().setBoolean(columnInfo.activeColKey, templateRow.getObjectKey(), value);
        } else {
            ((Realm) proxyState.realm).checkIfValid();
            ((Row) proxyState.row).setBoolean(columnInfo.activeColKey, value);
        }
    }

    @Override
    public final int realmGet$department() {
        ((Realm) proxyState.realm).checkIfValid();
        return (int) ((Row) proxyState.row).getLong(columnInfo.departmentColKey);
    }

    @Override
    public final void realmSet$department(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row templateRow = (Row) proxyState.row;
            // The int is widened to the long the column stores.
            templateRow.getTable().setLong(columnInfo.departmentColKey, templateRow.getObjectKey(), value);
        } else {
            ((Realm) proxyState.realm).checkIfValid();
            ((Row) proxyState.row).setLong(columnInfo.departmentColKey, value);
        }
    }

    @Override
    public final String toString() {
        // A deleted or closed object gives a fixed text, which avoids calling getters that would
        // fail the validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("AccountRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{account_code:");
        // Shows only whether a link exists, not the linked object's fields.
        stringBuilder.append(realmGet$account_code() != null ? "AccountCodeRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{department:");
        stringBuilder.append(realmGet$department());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 4 properties, matching the four additions below.
        Builder schemaBuilder = new Builder("AccountRealm", 4);

        // id is the only property added with both boolean flags true; the other plain properties
        // pass false then true.
        schemaBuilder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true);

        // account_code is a link to rows of the "AccountCodeRealm" table.
        schemaBuilder.addPersistedLinkProperty("account_code", RealmFieldType.OBJECT, "AccountCodeRealm");

        schemaBuilder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, true);

        schemaBuilder.addPersistedProperty("department", RealmFieldType.INTEGER, false, true);

        return schemaBuilder.build();
    }
}
