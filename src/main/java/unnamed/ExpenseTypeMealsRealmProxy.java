/*
 * Realm proxy for ExpenseTypeMealsRealm, whose only stored field is tips, an object link to
 * ExpenseTypeCustomFieldDoubleValueRealm. The static block builds the schema this proxy expects.
 * copyOrUpdate copies an object into a Realm: it creates a row, publishes it through the
 * thread-local object context so that the new proxy's injectObjectContext binds to it, and then
 * copies the tips link recursively. Reads and writes of tips go straight to the row through
 * columnInfo.tipsIndex. Equality and hashing compare Realm path, table name and object key, not
 * field values.
 */
package unnamed;

import com.norlanix.features.expense.entity.realm.ExpenseTypeCustomFieldDoubleValueRealm;
import com.norlanix.features.expense.entity.realm.ExpenseTypeMealsRealm;

import io.realm.BaseRealm;
import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.Row;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ExpenseTypeMealsRealmProxy extends ExpenseTypeMealsRealm
        implements RealmObjectProxy {

    /**
     * Schema with one persisted link property, tips, and no computed properties.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this table, taken from the object context when the context is injected.
     */
    public ExpenseTypeMealsRealmColumnInfo columnInfo;
    /**
     * Binds this object to its Realm and row; null until injectObjectContext runs.
     */
    public ProxyState proxyState;

    static {
        long[] computedProperties = new long[0];
        long[] persistedProperties = {Property.nativeCreatePersistedLinkProperty("tips", "",
                Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "ExpenseTypeCustomFieldDoubleValueRealm")};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ExpenseTypeMealsRealm");
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public ExpenseTypeMealsRealmProxy() {
        // proxyState must already be set by injectObjectContext here; once construction is marked
        // finished, realmSet$tips takes its normal path instead of the under-construction path.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns the object itself when it is a managed, unfrozen proxy whose Realm has the same path
     * as realm and runs on the same thread. Throws when that Realm runs on another thread.
     * Otherwise returns the copy already in cache, or creates a new row and copies tips into it.
     */
    public static ExpenseTypeMealsRealm copyOrUpdate(Realm realm, ExpenseTypeMealsRealm object, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if ((BaseRealm) proxy.getProxyState().realm != null) {
                BaseRealm objectRealm = (BaseRealm) proxy.getProxyState().realm;
                if (objectRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (objectRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextThreadLocal = BaseRealm.objectContext;
        RealmObjectContext objectContext = (RealmObjectContext) objectContextThreadLocal.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ExpenseTypeMealsRealm) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        if (cachedCopy != null) {
            return (ExpenseTypeMealsRealm) cachedCopy;
        }
        RealmSchema schema = realm.schema;
        Table table = schema.getTable(ExpenseTypeMealsRealm.class);

        // Create the underlying object and cache it before setting any object references
        UncheckedRow row = new OsObjectBuilder(table, flags).createNewObject();
        RealmObjectContext newObjectContext = (RealmObjectContext) objectContextThreadLocal.get();
        ColumnInfo columnIndices = schema.getColumnInfo(ExpenseTypeMealsRealm.class);
        // The context is set before the proxy is constructed and cleared right after, so only this
        // proxy picks up the new row.
        newObjectContext.set(realm, row, columnIndices, false);
        ExpenseTypeMealsRealmProxy newRealmObject = new ExpenseTypeMealsRealmProxy();
        newObjectContext.clear();
        // Caching before tips is copied means a link that leads back to object resolves to this
        // copy instead of being copied again.
        cache.put(object, newRealmObject);

        {
            ExpenseTypeCustomFieldDoubleValueRealm tipsObj = object.realmGet$tips();
            if (tipsObj == null) {
                newRealmObject.realmSet$tips(null);
            } else {
                // A tips object already copied during this call is linked directly; otherwise it
                // is copied using its own column info.
                ExpenseTypeCustomFieldDoubleValueRealm cachetips = (ExpenseTypeCustomFieldDoubleValueRealm) cache.get(tipsObj);
                if (cachetips != null) {
                    newRealmObject.realmSet$tips(cachetips);
                } else {
                    newRealmObject.realmSet$tips(ExpenseTypeCustomFieldDoubleValueRealmProxy.copyOrUpdate(realm,
                            (LongVector3D) schema.getColumnInfo(ExpenseTypeCustomFieldDoubleValueRealm.class),
                            tipsObj, cache, flags));
                }
            }
        }

        return newRealmObject;
    }

    /**
     * Binds this proxy once and returns early on later calls. It reads the realm, row, column
     * info, default-value flag and excluded fields from the thread-local context.
     */
    @Override
    public final void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ExpenseTypeMealsRealmColumnInfo) objectContext.columnInfo;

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
     * Two proxies are equal only when they share Realm path, frozen state, Realm version, table
     * name and object key.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExpenseTypeMealsRealmProxy aExpenseTypeMealsRealm = (ExpenseTypeMealsRealmProxy) o;

        BaseRealm realm = (BaseRealm) proxyState.realm;
        BaseRealm otherRealm = (BaseRealm) aExpenseTypeMealsRealm.proxyState.realm;
        String path = realm.configuration.path;
        String otherPath = otherRealm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = ((Row) proxyState.row).getTable().getName();
        String otherTableName = ((Row) aExpenseTypeMealsRealm.proxyState.row).getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (((Row) proxyState.row).getObjectKey() != ((Row) aExpenseTypeMealsRealm.proxyState.row).getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with 17/31 hashing, folding the 64-bit key by XOR
     * of its two halves. Example: key 5 contributes 5, since its high half is 0.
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
     * Checks that the Realm is still usable, then returns null for an empty link or loads the
     * linked object by its key.
     */
    @Override
    public final ExpenseTypeCustomFieldDoubleValueRealm realmGet$tips() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNullLink(columnInfo.tipsIndex)) {
            return null;
        }
        BaseRealm realm = (BaseRealm) this.proxyState.realm;
        long linkKey = ((Row) this.proxyState.row).getLink(columnInfo.tipsIndex);
        return (ExpenseTypeCustomFieldDoubleValueRealm) realm.get(ExpenseTypeCustomFieldDoubleValueRealm.class, linkKey);
    }

    /**
     * While the object is being created, the call is ignored unless defaults are accepted and tips
     * is not excluded, and an unmanaged value is copied into the Realm first. At any other time
     * the Realm is checked, and the link is then set on the row or cleared for null.
     */
    @Override
    public final void realmSet$tips(ExpenseTypeCustomFieldDoubleValueRealm value) {
        ProxyState state = this.proxyState;
        BaseRealm baseRealm = (BaseRealm) state.realm;
        Realm database = (Realm) baseRealm;
        if (state.underConstruction) {
            // Patch "set" of default values defined in the model while creating the object
            if (!state.acceptDefaultValue || ((List) state.excludeFields).contains("tips")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (ExpenseTypeCustomFieldDoubleValueRealm) database.copyToRealm(value);
            }
            ProxyState currentState = this.proxyState;
            Row row = (Row) currentState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.tipsIndex);
                return;
            }
            currentState.checkValidObject(value);
            row.getTable().setLink(columnInfo.tipsIndex, row.getObjectKey(), ((Row) ((RealmObjectProxy) value).getProxyState().row).getObjectKey());
            return;
        }
        baseRealm.checkIfValid();
        if (value == null) {
            ((Row) this.proxyState.row).nullifyLink(columnInfo.tipsIndex);
            return;
        }
        this.proxyState.checkValidObject(value);
        ((Row) this.proxyState.row).setLink(columnInfo.tipsIndex, ((Row) ((RealmObjectProxy) value).getProxyState().row).getObjectKey());
    }

    /**
     * Prints only whether tips is set, for example ExpenseTypeMealsRealm = proxy[{tips:null}]; an
     * invalid object prints Invalid object.
     */
    @Override
    public final String toString() {
        if (RealmObject.isValid(this)) {
            StringBuilder stringBuilder = new StringBuilder("ExpenseTypeMealsRealm = proxy[");
            {
                stringBuilder.append("{tips:");
                stringBuilder.append(realmGet$tips() != null ? "ExpenseTypeCustomFieldDoubleValueRealm" : "null");
                stringBuilder.append("}");
            }
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
        return "Invalid object";
    }
}
