/*
 * Maps CreditCardRealm to a Realm table row with four persisted properties: int id as primary key,
 * name, number and int type. copyOrUpdate turns an unmanaged object, or one from another Realm
 * file, into a managed proxy. It either updates the row that has the same id or inserts a new row,
 * then builds the proxy while the thread-local object context holds that row. The getters and
 * setters then read and write the bound row directly, after checking that the realm is still
 * usable. equals and hashCode identify a proxy by its realm file path, table name and row object
 * key.
 */
package unnamed;

import com.norlanix.features.expense.entity.realm.CreditCardRealm;

import io.realm.BaseRealm;
import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsObjectSchemaInfo.Builder;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class CreditCardRealmProxy extends CreditCardRealm implements RealmObjectProxy {
    /**
     * Built once in the static block below and shared by every proxy instance.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    public ProxyState proxyState;
    public CreditCardRealmColumnInfo columnInfo;

    static {
        // The 4 matches the number of persisted properties added below.
        Builder builder = new Builder("CreditCardRealm", 4);

        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true);

        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false);

        builder.addPersistedProperty("number", RealmFieldType.STRING, false, false);

        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, true);

        schemaInfo = builder.build();
    }

    /**
     * proxyState starts null, so injectObjectContext must already have run before this line or the
     * call throws. copyOrUpdate arranges that by filling the thread-local object context before
     * each construction.
     */
    public CreditCardRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns the object unchanged if it is already managed by this Realm file on this thread.
     * Otherwise it returns the cached proxy, the updated existing row or a newly inserted row.
     * cache maps each source object to its managed proxy, so a source seen twice in one copy
     * yields the same proxy.
     */
    public static CreditCardRealm copyOrUpdate(Realm realm, CreditCardRealmColumnInfo columnInfo, CreditCardRealm object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy existingProxy = (RealmObjectProxy) object;
            // Frozen objects skip the thread and path checks and are always copied.
            if (!RealmObject.isFrozen(object) && (existingProxy.getProxyState().realm) != null) {
                BaseRealm existingRealm = (BaseRealm) existingProxy.getProxyState().realm;
                if (existingRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different Realm file on the same thread falls through
                // and is copied into this realm.
                if (existingRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }

        RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (CreditCardRealm) cachedProxy;
        }

        CreditCardRealm newRealmModel = null;
        boolean needUpdate = update;
        RealmSchema realmSchema = realm.schema;
        if (update) {
            Table table = realmSchema.getTable(CreditCardRealm.class);

            long pkColumnIndex = columnInfo.idIndex;
            Object primaryKeyValue = null;
            long realmObjectKey;
            primaryKeyValue = object.realmGet$id();
            // The primary key is boxed into an Object and then cast to int. nativeFindFirstInt
            // returns -1 when no row has that id, which switches to the insert path.
            realmObjectKey = Table.nativeFindFirstInt(table.nativeTableRefPtr, pkColumnIndex, (int) primaryKeyValue);

            if (realmObjectKey == -1L) {
                needUpdate = false;
            } else {
                try {
                    UncheckedRow existingRow = table.getUncheckedRow(realmObjectKey);
                    List excludeFields = Collections.EMPTY_LIST;
                    // The existing row is put into the thread-local context so the proxy built
                    // next binds to it. The finally block clears the context even if construction
                    // throws, so a later construction cannot pick up this row.
                    objectContext.bind(realm, existingRow, columnInfo, false);
                    newRealmModel = new CreditCardRealmProxy();
                    cache.put(object, newRealmModel);
                } finally {
                    objectContext.clear();
                }
            }
        }


        // Every column, including id, is rewritten from the source onto the row found above; the
        // id is unchanged because the lookup matched on it.
        if (needUpdate) {
            Table table = realmSchema.getTable(CreditCardRealm.class);
            CreditCardRealmColumnInfo columnInfo2 = columnInfo;

            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addInteger(columnInfo2.idIndex, object.realmGet$id());

            builder.addString(columnInfo2.nameIndex, object.realmGet$name());

            builder.addString(columnInfo2.numberIndex, object.realmGet$number());

            builder.addInteger(columnInfo2.typeIndex, object.realmGet$type());

            builder.updateExistingTopLevelObject();

            // Returns the proxy that was bound to the existing row before the columns were
            // overwritten.
            return newRealmModel;
        }

        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (CreditCardRealm) cachedRealmObject;
        }

        Table table = realmSchema.getTable(CreditCardRealm.class);
        CreditCardRealmColumnInfo columnInfo3 = columnInfo;
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo3.idIndex, object.realmGet$id());


        builder.addString(columnInfo3.nameIndex, object.realmGet$name());


        builder.addString(columnInfo3.numberIndex, object.realmGet$number());


        builder.addInteger(columnInfo3.typeIndex, object.realmGet$type());


        // Inserts a new row holding the source's four values; for example, a source with id 7
        // becomes a row keyed 7.
        UncheckedRow row = builder.createNewObject();

        objectContext = (RealmObjectContext) BaseRealm.objectContext.get();

        ColumnInfo realmObjectSchema = realmSchema.getColumnInfo(CreditCardRealm.class);
        List excludeFields = Collections.EMPTY_LIST;
        // The context must hold the new row before the proxy is constructed, because the
        // constructor takes its row and column info from this thread-local.
        objectContext.set(realm, row, realmObjectSchema, false, excludeFields);

        CreditCardRealmProxy proxy = new CreditCardRealmProxy();

        // Cleared right after construction so the binding does not leak into the next object built
        // on this thread.
        objectContext.clear();

        cache.put(object, proxy);
        return proxy;
    }

    /**
     * A second call returns early, so a proxy keeps the row it was first bound to. Otherwise it
     * copies the realm, row, column info and construction flags from the thread-local context.
     */
    @Override
    public final void injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (CreditCardRealmColumnInfo) objectContext.columnInfo;
        proxyState = new ProxyState(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public final ProxyState getProxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they share the same Realm file path, frozen state, Realm
     * version, table name and row object key. So the same row seen at two different versions
     * compares unequal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;

        if (CreditCardRealmProxy.class != object.getClass()) return false;

        CreditCardRealmProxy aCreditCardRealm = (CreditCardRealmProxy) object;
        BaseRealm realm = (BaseRealm) proxyState.realm;
        BaseRealm otherRealm = (BaseRealm) aCreditCardRealm.proxyState.realm;
        String path = realm.configuration.path;
        String otherPath = otherRealm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()))
            return false;
        String tablePath = ((Row) proxyState.row).getTable().getName();
        String otherTablePath = ((Row) aCreditCardRealm.proxyState.row).getTable().getName();
        if (tablePath != null ? !tablePath.equals(otherTablePath) : otherTablePath != null)
            return false;
        if (((Row) proxyState.row).getObjectKey() != ((Row) aCreditCardRealm.proxyState.row).getObjectKey())
            return false;

        return true;
    }

    /**
     * Combines the path, table name and object key with the usual 31-multiplier scheme. It leaves
     * out version and frozen state, which still matches equals, because objects that are equal
     * share these three values.
     */
    @Override
    public final int hashCode() {
        String realmName = ((BaseRealm) proxyState.realm).configuration.path;
        String tableName = ((Row) proxyState.row).getTable().getName();
        long rowIndex = ((Row) proxyState.row).getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * checkIfValid throws if the realm is closed or used from the wrong thread. The column is read
     * as a long and narrowed to int.
     */
    @Override
    public final int realmGet$id() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return (int) ((Row) proxyState.row).getLong(columnInfo.idIndex);
    }

    /**
     * During construction the call is ignored. After that it always throws once the validity check
     * passes, because the primary key cannot change on an existing row.
     */
    @Override
    public final void realmSet$id(int value) {
        if (proxyState.underConstruction) {
            return;
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
        }
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$name() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.nameIndex);
    }

    /**
     * During construction a value is written only when acceptDefaultValue is set, and it is
     * addressed through the table by object key. Afterwards the value is written straight to the
     * row. In both paths null clears the column.
     */
    @Override
    public final void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.nameIndex);
            } else {
                ((Row) proxyState.row).setString(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Same validity check as the other getters; the value may be null because the column was
     * declared nullable.
     */
    @Override
    public final String realmGet$number() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.numberIndex);
    }

    /**
     * Follows the same construction and null rules as realmSet$name, but for the number column.
     */
    @Override
    public final void realmSet$number(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.numberIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.numberIndex, row.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.numberIndex);
            } else {
                ((Row) proxyState.row).setString(columnInfo.numberIndex, value);
            }
        }
    }

    @Override
    public final int realmGet$type() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return (int) ((Row) proxyState.row).getLong(columnInfo.typeIndex);
    }

    /**
     * Same rules as the string setters, but there is no null case because the value is a primitive
     * int.
     */
    @Override
    public final void realmSet$type(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            Row row = (Row) proxyState.row;
            row.getTable().setLong(columnInfo.typeIndex, row.getObjectKey(), value);
        } else {
            ((BaseRealm) proxyState.realm).checkIfValid();
            ((Row) proxyState.row).setLong(columnInfo.typeIndex, value);
        }
    }

    /**
     * A deleted row or closed realm yields "Invalid object". Otherwise the output looks like
     * CreditCardRealm = proxy[{id:3},{name:null},{number:...},{type:1}], with null strings printed
     * as "null".
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("CreditCardRealm = proxy[");
        builder.append("{id:");
        builder.append(((int) realmGet$id()));
        builder.append("}");
        builder.append(",");
        builder.append("{name:");
        builder.append(((realmGet$name() != null) ? realmGet$name() : "null"));
        builder.append("}");
        builder.append(",");
        builder.append("{number:");
        builder.append(((realmGet$number() != null) ? realmGet$number() : "null"));
        builder.append("}");
        builder.append(",");
        builder.append("{type:");
        builder.append(((int) realmGet$type()));
        builder.append("}");
        builder.append("]");
        return builder.toString();
    }
}
