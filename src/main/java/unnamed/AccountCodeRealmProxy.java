/*
 * Binds an AccountCodeRealm to one row of the Realm table described by the static schema, and
 * reads and writes each field straight through that row. copyOrUpdate turns a plain object into a
 * managed one. It either inserts a new row or overwrites the row that already has the same id, and
 * caches each result so a source object maps to one proxy per copy. The thread's
 * RealmObjectContext carries the realm, row and column info to injectObjectContext, so it is set
 * before a proxy is constructed and cleared afterwards. Every accessor first checks that the realm
 * is still valid.
 */
package unnamed;

import com.norlanix.features.main.entity.realm.AccountCodeRealm;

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
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class AccountCodeRealmProxy extends AccountCodeRealm implements RealmObjectProxy {
    /**
     * Schema this proxy expects for the AccountCodeRealm class: four persisted properties, an
     * integer primary key, two strings and a second integer.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indexes for this proxy's row, taken from the object context in injectObjectContext;
     * every accessor resolves its column through it.
     */
    public AccountCodeColumnInfo columnInfo;
    /**
     * Links the proxy to its realm and row; it is null until injectObjectContext runs, and all
     * accessors dereference it.
     */
    public ProxyState proxyState;

    static {
        // The count passed here, four, matches the number of properties added below.
        Builder builder = new Builder("AccountCodeRealm", 4);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // Only id gets the first flag set; it is the column copyOrUpdate searches by and the one
        // realmSet$id refuses to change.
        builder.addPersistedProperty("id", integerType, true, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("description", stringType, false, false);
        builder.addPersistedProperty("code", stringType, false, false);
        builder.addPersistedProperty("account_type", integerType, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * The body dereferences proxyState, so injectObjectContext must already have filled it from a
     * prepared object context, or a NullPointerException follows. setConstructionFinished ends the
     * phase in which setters check acceptDefaultValue instead of writing directly.
     */
    public AccountCodeRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed AccountCodeRealm for object. With update true, a row whose id matches is
     * overwritten field by field and a proxy bound to it is returned. With no match
     * (nativeFindFirstInt gives -1), or with update false, a new row is inserted. For example,
     * update true with id 7 absent inserts a fresh row with id 7. cache maps each source object to
     * the proxy already made for it in the same copy, so a repeated reference yields one managed
     * object.
     */
    public static AccountCodeRealm copyOrUpdate(Realm realm, AccountCodeColumnInfo accountCodeColumnInfo, AccountCodeRealm object, boolean update, HashMap cache, Set flags) {
        // An object already managed by a live, non-frozen realm is either rejected or returned
        // unchanged; frozen or unmanaged objects fall through to the copy below.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            io.realm.Realm existingRealm = (io.realm.Realm) ((RealmObjectProxy) object).getProxyState().realm;
            if (existingRealm != null) {
                // Managed objects cannot cross threads, so a source from another thread's realm
                // stops the copy here.
                if (existingRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this realm, so no copy is
                // made.
                if (existingRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        ThreadLocal localContext = io.realm.Realm.objectContext;
        RealmObjectContext objectContext = (RealmObjectContext) localContext.get();
        // A hit means this source was already copied earlier in the same operation.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AccountCodeRealm) cachedRealmObject;
        }
        RealmSchema schema = realm.schema;
        AccountCodeRealmProxy proxy = null;
        if (update) {
            Table table = schema.getTable(AccountCodeRealm.class);
            // Looks up the row whose id column equals the source id; -1 means there is no such
            // row.
            long offset = Table.nativeFindFirstInt(table.nativeTableRefPtr, accountCodeColumnInfo.idIndex, object.realmGet$id());
            if (offset == -1L) {
                // With no existing row, the insert path below handles this object instead.
                update = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(offset);
                    List excludeFields = Collections.EMPTY_LIST;
                    // The constructor on the next line picks up realm, row and columns from this
                    // thread-local context; acceptDefaultValue is passed as false.
                    objectContext.set(realm, row, accountCodeColumnInfo, false, excludeFields);
                    proxy = new AccountCodeRealmProxy();
                    // Cached before the fields are written, so later references to the same source
                    // reuse this proxy.
                    cache.put(object, proxy);
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (update) {
            Table table = schema.getTable(AccountCodeRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(accountCodeColumnInfo.idIndex, object.realmGet$id());
            builder.addString(accountCodeColumnInfo.descriptionIndex, object.realmGet$description());
            builder.addString(accountCodeColumnInfo.codeIndex, object.realmGet$code());
            builder.addInteger(accountCodeColumnInfo.accountTypeIndex, object.realmGet$account_type());
            // Writes all four values, id included, onto the row found above; proxy is already
            // bound to that row.
            builder.updateExistingTopLevelObject();
            return proxy;
        }
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (AccountCodeRealm) cachedProxy;
        }
        Table table = schema.getTable(AccountCodeRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(accountCodeColumnInfo.idIndex, object.realmGet$id());
        builder.addString(accountCodeColumnInfo.descriptionIndex, object.realmGet$description());
        builder.addString(accountCodeColumnInfo.codeIndex, object.realmGet$code());
        builder.addInteger(accountCodeColumnInfo.accountTypeIndex, object.realmGet$account_type());
        // Inserts a new row holding all four values, id included.
        UncheckedRow row = builder.createNewObject();
        RealmObjectContext objectContext2 = (RealmObjectContext) localContext.get();
        ColumnInfo columnInfo = schema.getColumnInfo(AccountCodeRealm.class);
        List excludeFields = Collections.EMPTY_LIST;
        // Binds the proxy constructed on the next line to the newly created row.
        objectContext2.set(realm, row, columnInfo, false, excludeFields);
        AccountCodeRealmProxy managedObject = new AccountCodeRealmProxy();
        objectContext2.clear();
        cache.put(object, managedObject);
        return managedObject;
    }

    /**
     * Fills proxyState and columnInfo from the thread's current RealmObjectContext, so that
     * context must hold the intended row when this runs. Once proxyState is set, later calls
     * return without changing it.
     */
    @Override
    public final void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        RealmObjectContext objectContext = (RealmObjectContext) io.realm.Realm.objectContext.get();
        this.columnInfo = (AccountCodeColumnInfo) objectContext.columnInfo;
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

    /**
     * Reads the column as a long and narrows it to int; the values copyOrUpdate stores come from
     * int getters, so they fit.
     */
    @Override
    public final int realmGet$id() {
        ((io.realm.Realm) this.proxyState.realm).checkIfValid();
        return (int) ((Row) this.proxyState.row).getLong(this.columnInfo.idIndex);
    }

    /**
     * Ignored while the proxy is under construction. After that, any call, even with the same
     * value, throws RealmException once the validity check passes.
     */
    @Override
    public final void realmSet$id(int value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            return;
        }
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null where the column was set to null by realmSet$description.
     */
    @Override
    public final String realmGet$description() {
        ((io.realm.Realm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.descriptionIndex);
    }

    /**
     * After construction, null clears the column and any other string is stored directly. During
     * construction the value is written only when acceptDefaultValue is set in the context, and
     * then through the table by object key. Both copyOrUpdate paths pass false, so such writes are
     * dropped there.
     */
    @Override
    public final void realmSet$description(String value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((io.realm.Realm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.descriptionIndex);
                return;
            } else {
                ((Row) this.proxyState.row).setString(this.columnInfo.descriptionIndex, value);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.descriptionIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.descriptionIndex, row.getObjectKey(), value);
            }
        }
    }

    @Override
    public final String realmGet$code() {
        ((io.realm.Realm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.codeIndex);
    }

    /**
     * Same rules as realmSet$description, applied to the code column.
     */
    @Override
    public final void realmSet$code(String value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((io.realm.Realm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.codeIndex);
                return;
            } else {
                ((Row) this.proxyState.row).setString(this.columnInfo.codeIndex, value);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.codeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.codeIndex, row.getObjectKey(), value);
            }
        }
    }

    /**
     * Narrowed to int in the same way as realmGet$id.
     */
    @Override
    public final int realmGet$account_type() {
        ((io.realm.Realm) this.proxyState.realm).checkIfValid();
        return (int) ((Row) this.proxyState.row).getLong(this.columnInfo.accountTypeIndex);
    }

    /**
     * Like the string setters but with no null case: written directly after construction, or
     * during construction only when acceptDefaultValue is set.
     */
    @Override
    public final void realmSet$account_type(int value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((io.realm.Realm) proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setLong(this.columnInfo.accountTypeIndex, value);
        } else if (proxyState.acceptDefaultValue) {
            Row row = (Row) proxyState.row;
            row.getTable().setLong(this.columnInfo.accountTypeIndex, row.getObjectKey(), value);
        }
    }

    /**
     * Two proxies are equal only when they point to the same object key, in tables of the same
     * name, in realms with the same file path and the same version. The same row seen at two
     * versions compares unequal. Any class other than this exact proxy class is unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AccountCodeRealmProxy.class != o.getClass()) {
            return false;
        }
        AccountCodeRealmProxy other = (AccountCodeRealmProxy) o;
        io.realm.Realm realm = (io.realm.Realm) this.proxyState.realm;
        io.realm.Realm otherRealm = (io.realm.Realm) other.proxyState.realm;
        String path = realm.configuration.path;
        String otherPath = otherRealm.configuration.path;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.getVersion() != otherRealm.getVersion() || !realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ((Row) this.proxyState.row).getTable().getName();
        String otherTableName = ((Row) other.proxyState.row).getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return ((Row) this.proxyState.row).getObjectKey() == ((Row) other.proxyState.row).getObjectKey();
    }

    /**
     * Starts from 17 * 31 = 527 and mixes in the path, the table name and the object key, folded
     * from 64 to 32 bits by XOR of its halves. The version is left out, so hashes still agree
     * whenever equals holds.
     */
    @Override
    public final int hashCode() {
        ProxyState proxyState = this.proxyState;
        String path = ((io.realm.Realm) proxyState.realm).configuration.path;
        String tableName = ((Row) proxyState.row).getTable().getName();
        long objKey = ((Row) this.proxyState.row).getObjectKey();
        return ((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31 + (int) ((objKey >>> 32) ^ objKey);
    }
}
