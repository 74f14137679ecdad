/*
 * Backs the managed form of an expense item's custom-field object with a Realm row that holds four
 * object links, one each to an airfare, labour, meals and mileage record. The static block builds
 * the table schema. copyOrUpdate creates a new row, wraps it in a proxy through the thread-local
 * object context, and copies the four links, recursing into the linked types' proxies for targets
 * it has not copied yet. Every getter and setter goes through proxyState, whose realm and row come
 * from injectObjectContext, and reads column keys from columnInfo. equals and hashCode identify an
 * object by Realm file path, table name and object key.
 */
package unnamed;

import com.norlanix.features.expense.entity.realm.ExpenseItemCustomFieldRealm;
import com.norlanix.features.expense.entity.realm.ExpenseTypeAirfareRealm;
import com.norlanix.features.expense.entity.realm.ExpenseTypeLabourRealm;
import com.norlanix.features.expense.entity.realm.ExpenseTypeMealsRealm;
import com.norlanix.features.expense.entity.realm.ExpenseTypeMileageRealm;

import io.realm.BaseRealm;
import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.RealmSchema;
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

public final class ExpenseItemCustomFieldRealmProxy extends ExpenseItemCustomFieldRealm implements RealmObjectProxy {
    /**
     * Built once in the static block; describes the table name and its four link properties.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Null until injectObjectContext runs; holds the realm, row, construction flag, default-value
     * flag and excluded field names that every accessor reads.
     */
    public ProxyState proxyState;
    /**
     * Column keys taken from the object context; the accessors read airfareIndex, labourIndex,
     * mealsIndex and mileageIndex from it.
     */
    public ExpenseItemCustomFieldRealmColumnInfo columnInfo;

    static {
        // The 4 is the number of properties added below; each is a persisted OBJECT link named in
        // upper case and pointing at the table of the matching expense-type class.
        Builder columnInfo = new Builder("ExpenseItemCustomFieldRealm", 4);
        RealmFieldType objectValue = RealmFieldType.OBJECT;
        columnInfo.addPersistedLinkProperty("AIRFARE", objectValue, "ExpenseTypeAirfareRealm");
        columnInfo.addPersistedLinkProperty("LABOUR", objectValue, "ExpenseTypeLabourRealm");
        columnInfo.addPersistedLinkProperty("MEALS", objectValue, "ExpenseTypeMealsRealm");
        columnInfo.addPersistedLinkProperty("MILEAGE", objectValue, "ExpenseTypeMileageRealm");
        schemaInfo = columnInfo.build();
    }

    public ExpenseItemCustomFieldRealmProxy() {
        // Relies on proxyState already being set from the thread's object context; after this call
        // the setters write straight to the row instead of taking the under-construction path.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns item itself when it is already a live proxy of a Realm with the same file path on
     * the same thread, and throws when it belongs to a Realm on another thread. Otherwise it
     * creates a fresh row and copies the links into it. cache maps source objects to their copies,
     * so an object reached twice in one copy yields one row and link cycles end. Frozen objects
     * skip the shortcut and go straight to the cache lookup and copy.
     */
    public static ExpenseItemCustomFieldRealm copyOrUpdate(Realm realm, ExpenseItemCustomFieldRealm item, HashMap cache, Set excludeFields) {
        if (item instanceof RealmObjectProxy && !RealmObject.isFrozen(item)) {
            RealmObjectProxy appContext = (RealmObjectProxy) item;
            if (appContext.getProxyState().realm != null) {
                BaseRealm editor = (BaseRealm) appContext.getProxyState().realm;
                // A proxy from another thread cannot be read here, so the copy is refused before
                // its row is touched.
                if (editor.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path mean the object already lives in this Realm, so
                // no copy is made.
                if (editor.configuration.path.equals(realm.configuration.path)) {
                    return item;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        RealmObjectContext objectContext = (RealmObjectContext) threadLocal.get();
        // A source already copied earlier in the same call tree returns its existing copy.
        RealmObjectProxy info = (RealmObjectProxy) cache.get(item);
        if (info != null) {
            return (ExpenseItemCustomFieldRealm) info;
        }
        RealmObjectProxy obj3 = (RealmObjectProxy) cache.get(item);
        if (obj3 != null) {
            return (ExpenseItemCustomFieldRealm) obj3;
        }
        RealmSchema schema = realm.schema;
        Class clazz = ExpenseItemCustomFieldRealm.class;
        Table table = schema.getTable(clazz);
        // excludeFields is handed to the builder together with the table; the row starts empty and
        // is filled link by link below.
        UncheckedRow row = new OsObjectBuilder(table, excludeFields).createNewObject();
        RealmObjectContext objectContext2 = (RealmObjectContext) threadLocal.get();
        ColumnInfo columnInfo = schema.getColumnInfo(clazz);
        List emptyList = Collections.EMPTY_LIST;
        // The constructor below reads this thread-local context, so the context must be set before
        // construction and cleared afterwards. acceptDefaultValue false and an empty exclude list
        // go with it.
        objectContext2.set(realm, row, columnInfo, false, emptyList);
        ExpenseItemCustomFieldRealmProxy result = new ExpenseItemCustomFieldRealmProxy();
        objectContext2.clear();
        // Registered before the links are copied, so a link that leads back to item finds this
        // proxy instead of copying it again.
        cache.put(item, result);
        // Each of the four links follows the same rule: null clears the link, a cached copy is
        // reused, and otherwise the linked object is copied through its own proxy's copyOrUpdate
        // with the same cache and excludeFields.
        ExpenseTypeAirfareRealm localObjectAirfare = item.realmGet$AIRFARE();
        if (localObjectAirfare == null) {
            result.realmSet$AIRFARE(null);
        } else {
            ExpenseTypeAirfareRealm localObjectAirfare2 = (ExpenseTypeAirfareRealm) cache.get(localObjectAirfare);
            if (localObjectAirfare2 != null) {
                result.realmSet$AIRFARE(localObjectAirfare2);
            } else {
                ExpenseTypeAirfareRealmColumnInfo airfareColumnInfo = (ExpenseTypeAirfareRealmColumnInfo) schema.getColumnInfo(ExpenseTypeAirfareRealm.class);
                result.realmSet$AIRFARE(ExpenseTypeAirfareRealmProxy.copyOrUpdate(realm, localObjectAirfare, cache, excludeFields));
            }
        }
        ExpenseTypeLabourRealm localObjectLabour = item.realmGet$LABOUR();
        if (localObjectLabour == null) {
            result.realmSet$LABOUR(null);
        } else {
            ExpenseTypeLabourRealm localObjectLabour2 = (ExpenseTypeLabourRealm) cache.get(localObjectLabour);
            if (localObjectLabour2 != null) {
                result.realmSet$LABOUR(localObjectLabour2);
            } else {
                ExpenseTypeLabourRealmColumnInfo labourColumnInfo = (ExpenseTypeLabourRealmColumnInfo) schema.getColumnInfo(ExpenseTypeLabourRealm.class);
                result.realmSet$LABOUR(ExpenseTypeLabourRealmProxy.copyOrUpdate(realm, localObjectLabour, cache, excludeFields));
            }
        }
        ExpenseTypeMealsRealm localObjectMeals = item.realmGet$MEALS();
        if (localObjectMeals == null) {
            result.realmSet$MEALS(null);
        } else {
            ExpenseTypeMealsRealm localObjectMeals2 = (ExpenseTypeMealsRealm) cache.get(localObjectMeals);
            if (localObjectMeals2 != null) {
                result.realmSet$MEALS(localObjectMeals2);
            } else {
                ExpenseTypeMealsRealmColumnInfo mealsColumnInfo = (ExpenseTypeMealsRealmColumnInfo) schema.getColumnInfo(ExpenseTypeMealsRealm.class);
                result.realmSet$MEALS(ExpenseTypeMealsRealmProxy.copyOrUpdate(realm, localObjectMeals, cache, excludeFields));
            }
        }
        ExpenseTypeMileageRealm localObjectMileage = item.realmGet$MILEAGE();
        if (localObjectMileage == null) {
            result.realmSet$MILEAGE(null);
            // Mileage is the last link, so each branch returns the finished proxy directly.
            return result;
        }
        ExpenseTypeMileageRealm localObjectMileage2 = (ExpenseTypeMileageRealm) cache.get(localObjectMileage);
        if (localObjectMileage2 != null) {
            result.realmSet$MILEAGE(localObjectMileage2);
            return result;
        }
        LongVector3D mileageColumnInfo = (LongVector3D) schema.getColumnInfo(ExpenseTypeMileageRealm.class);
        result.realmSet$MILEAGE(ExpenseTypeMileageRealmProxy.copyOrUpdate(realm, localObjectMileage, cache, excludeFields));
        return result;
    }

    @Override
    public final void injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (ExpenseItemCustomFieldRealmColumnInfo) objectContext.columnInfo;
        ProxyState proxyState = new ProxyState(this);
        this.proxyState = proxyState;
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public final ProxyState getProxyState() {
        return proxyState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class propertyType = obj.getClass();
                if (ExpenseItemCustomFieldRealmProxy.class == propertyType) {
                    ExpenseItemCustomFieldRealmProxy expenseItemCustomFieldRealmProxy = (ExpenseItemCustomFieldRealmProxy) obj;
                    String currentPath = ((BaseRealm) proxyState.realm).configuration.path;
                    String otherPath = ((BaseRealm) expenseItemCustomFieldRealmProxy.proxyState.realm).configuration.path;
                    if ((currentPath != null ? currentPath.equals(otherPath) : otherPath == null)) {
                        BaseRealm currentSchema = (BaseRealm) proxyState.realm;
                        BaseRealm version = (BaseRealm) expenseItemCustomFieldRealmProxy.proxyState.realm;
                        if (currentSchema.getVersion() == version.getVersion()) {
                            if (currentSchema.sharedRealm.getVersionID().equals(version.sharedRealm.getVersionID())) {
                                String rowKey = ((Row) proxyState.row).getTable().getName();
                                String otherRowKey = ((Row) expenseItemCustomFieldRealmProxy.proxyState.row).getTable().getName();
                                if ((rowKey != null ? rowKey.equals(otherRowKey) : otherRowKey == null) && ((Row) proxyState.row).getObjectKey() == ((Row) expenseItemCustomFieldRealmProxy.proxyState.row).getObjectKey()) {
                                    return true;
                                }
                            }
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
        String className = ((BaseRealm) proxyState.realm).configuration.path;
        String compositeKey = ((Row) proxyState.row).getTable().getName();
        long actualBitFlag = ((Row) proxyState.row).getObjectKey();
        int tmp = 527;
        int h = className != null ? className.hashCode() : 0;
        tmp += h;
        tmp = 31 * tmp;
        h = compositeKey != null ? compositeKey.hashCode() : 0;
        tmp += h;
        // The key is folded to an int by XOR of its high and low 32 bits, as Long.hashCode does.
        return 31 * tmp + (int) (actualBitFlag ^ actualBitFlag >>> 32);
    }

    @Override
    public final ExpenseTypeAirfareRealm realmGet$AIRFARE() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (((Row) proxyState.row).isNull(columnInfo.airfareIndex)) {
            return null;
        } else {
            List emptyList = Collections.EMPTY_LIST;
            return (ExpenseTypeAirfareRealm) ((BaseRealm) proxyState.realm).get(ExpenseTypeAirfareRealm.class, ((Row) proxyState.row).getLink(columnInfo.airfareIndex));
        }
    }

    @Override
    public final ExpenseTypeLabourRealm realmGet$LABOUR() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (((Row) proxyState.row).isNull(columnInfo.labourIndex)) {
            return null;
        } else {
            List emptyList = Collections.EMPTY_LIST;
            return (ExpenseTypeLabourRealm) ((BaseRealm) proxyState.realm).get(ExpenseTypeLabourRealm.class, ((Row) proxyState.row).getLink(columnInfo.labourIndex));
        }
    }

    @Override
    public final ExpenseTypeMealsRealm realmGet$MEALS() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (((Row) proxyState.row).isNull(columnInfo.mealsIndex)) {
            return null;
        } else {
            List emptyList = Collections.EMPTY_LIST;
            return (ExpenseTypeMealsRealm) ((BaseRealm) proxyState.realm).get(ExpenseTypeMealsRealm.class, ((Row) proxyState.row).getLink(columnInfo.mealsIndex));
        }
    }

    @Override
    public final ExpenseTypeMileageRealm realmGet$MILEAGE() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (((Row) proxyState.row).isNull(columnInfo.mileageIndex)) {
            return null;
        } else {
            List emptyList = Collections.EMPTY_LIST;
            return (ExpenseTypeMileageRealm) ((BaseRealm) proxyState.realm).get(ExpenseTypeMileageRealm.class, ((Row) proxyState.row).getLink(columnInfo.mileageIndex));
        }
    }

    @Override
    public final void realmSet$AIRFARE(ExpenseTypeAirfareRealm fieldLive) {
        ProxyState proxyState = this.proxyState;
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || ((List) proxyState.excludeFields).contains("AIRFARE")) {
                return;
            }
            if (fieldLive != null && !RealmObject.isManaged(fieldLive)) {
                // copyToRealm returns a managed copy, so the key read below belongs to a row in
                // this Realm.
                fieldLive = (ExpenseTypeAirfareRealm) realm.copyToRealm(fieldLive);
            }
            ProxyState proxyState2 = this.proxyState;
            Row obj = (Row) proxyState2.row;
            if (fieldLive == null) {
                obj.nullifyLink(columnInfo.airfareIndex);
                return;
            } else {
                proxyState2.checkValidObject(fieldLive);
                obj.getTable().setLink(columnInfo.airfareIndex, obj.getObjectKey(), ((Row) ((RealmObjectProxy) fieldLive).getProxyState().row).getObjectKey());
                return;
            }
        }
        ((BaseRealm) realm).checkIfValid();
        if (fieldLive == null) {
            ((Row) this.proxyState.row).nullifyLink(columnInfo.airfareIndex);
        } else {
            this.proxyState.checkValidObject(fieldLive);
            ((Row) this.proxyState.row).setLink(columnInfo.airfareIndex, ((Row) ((RealmObjectProxy) fieldLive).getProxyState().row).getObjectKey());
        }
    }

    @Override
    public final void realmSet$LABOUR(ExpenseTypeLabourRealm fieldLive) {
        ProxyState proxyState = this.proxyState;
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || ((List) proxyState.excludeFields).contains("LABOUR")) {
                return;
            }
            if (fieldLive != null && !RealmObject.isManaged(fieldLive)) {
                fieldLive = (ExpenseTypeLabourRealm) realm.copyToRealm(fieldLive);
            }
            ProxyState proxyState2 = this.proxyState;
            Row obj = (Row) proxyState2.row;
            if (fieldLive == null) {
                obj.nullifyLink(columnInfo.labourIndex);
                return;
            } else {
                proxyState2.checkValidObject(fieldLive);
                obj.getTable().setLink(columnInfo.labourIndex, obj.getObjectKey(), ((Row) ((RealmObjectProxy) fieldLive).getProxyState().row).getObjectKey());
                return;
            }
        }
        ((BaseRealm) realm).checkIfValid();
        if (fieldLive == null) {
            ((Row) this.proxyState.row).nullifyLink(columnInfo.labourIndex);
        } else {
            this.proxyState.checkValidObject(fieldLive);
            ((Row) this.proxyState.row).setLink(columnInfo.labourIndex, ((Row) ((RealmObjectProxy) fieldLive).getProxyState().row).getObjectKey());
        }
    }

    @Override
    public final void realmSet$MEALS(ExpenseTypeMealsRealm fieldLive) {
        ProxyState proxyState = this.proxyState;
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || ((List) proxyState.excludeFields).contains("MEALS")) {
                return;
            }
            if (fieldLive != null && !RealmObject.isManaged(fieldLive)) {
                fieldLive = (ExpenseTypeMealsRealm) realm.copyToRealm(fieldLive);
            }
            ProxyState proxyState2 = this.proxyState;
            Row obj = (Row) proxyState2.row;
            if (fieldLive == null) {
                obj.nullifyLink(columnInfo.mealsIndex);
                return;
            } else {
                proxyState2.checkValidObject(fieldLive);
                obj.getTable().setLink(columnInfo.mealsIndex, obj.getObjectKey(), ((Row) ((RealmObjectProxy) fieldLive).getProxyState().row).getObjectKey());
                return;
            }
        }
        ((BaseRealm) realm).checkIfValid();
        if (fieldLive == null) {
            ((Row) this.proxyState.row).nullifyLink(columnInfo.mealsIndex);
        } else {
            this.proxyState.checkValidObject(fieldLive);
            ((Row) this.proxyState.row).setLink(columnInfo.mealsIndex, ((Row) ((RealmObjectProxy) fieldLive).getProxyState().row).getObjectKey());
        }
    }

    @Override
    public final void realmSet$MILEAGE(ExpenseTypeMileageRealm fieldLive) {
        ProxyState proxyState = this.proxyState;
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || ((List) proxyState.excludeFields).contains("MILEAGE")) {
                return;
            }
            if (fieldLive != null && !RealmObject.isManaged(fieldLive)) {
                fieldLive = (ExpenseTypeMileageRealm) realm.copyToRealm(fieldLive);
            }
            ProxyState proxyState2 = this.proxyState;
            Row obj = (Row) proxyState2.row;
            if (fieldLive == null) {
                obj.nullifyLink(columnInfo.mileageIndex);
                return;
            } else {
                proxyState2.checkValidObject(fieldLive);
                obj.getTable().setLink(columnInfo.mileageIndex, obj.getObjectKey(), ((Row) ((RealmObjectProxy) fieldLive).getProxyState().row).getObjectKey());
                return;
            }
        }
        ((BaseRealm) realm).checkIfValid();
        if (fieldLive == null) {
            ((Row) this.proxyState.row).nullifyLink(columnInfo.mileageIndex);
        } else {
            this.proxyState.checkValidObject(fieldLive);
            ((Row) this.proxyState.row).setLink(columnInfo.mileageIndex, ((Row) ((RealmObjectProxy) fieldLive).getProxyState().row).getObjectKey());
        }
    }

    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return TextHashUtils.appendStrings(new StringBuilder("ExpenseItemCustomFieldRealm = proxy[{AIRFARE:")
                .append(realmGet$AIRFARE() != null ? "ExpenseTypeAirfareRealm" : "null").append("},{LABOUR:")
                .append(realmGet$LABOUR() != null ? "ExpenseTypeLabourRealm" : "null").append("},{MEALS:")
                .append(realmGet$MEALS() != null ? "ExpenseTypeMealsRealm" : "null").append("},{MILEAGE:"),
                realmGet$MILEAGE() != null ? "ExpenseTypeMileageRealm" : "null", "}]");
    }
}
