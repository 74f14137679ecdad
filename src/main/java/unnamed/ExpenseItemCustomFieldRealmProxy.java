package unnamed;

import com.norlanix.features.expense.entity.realm.ExpenseItemCustomFieldRealm;
import com.norlanix.features.expense.entity.realm.ExpenseTypeAirfareRealm;
import com.norlanix.features.expense.entity.realm.ExpenseTypeLabourRealm;
import com.norlanix.features.expense.entity.realm.ExpenseTypeMealsRealm;
import com.norlanix.features.expense.entity.realm.ExpenseTypeMileageRealm;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Proxy for ExpenseItemCustomFieldRealm with four nullable object links: AIRFARE, LABOUR, MEALS
 * and MILEAGE.
 */
public final class ExpenseItemCustomFieldRealmProxy extends ExpenseItemCustomFieldRealm implements RealmProxyInterface {
    public static final OsObjectSchemaInfo schemaInfo;
    public ObjectProxyState proxyState;
    public ExpenseItemCustomFieldRealmColumnInfo columnInfo;

    static {
        // The field count 4 must equal the number of addField calls below.
        SchemaBuilder columnInfo = new SchemaBuilder("ExpenseItemCustomFieldRealm", 4);
        RealmFieldType objectValue = RealmFieldType.OBJECT;
        columnInfo.addField("AIRFARE", objectValue, "ExpenseTypeAirfareRealm");
        columnInfo.addField("LABOUR", objectValue, "ExpenseTypeLabourRealm");
        columnInfo.addField("MEALS", objectValue, "ExpenseTypeMealsRealm");
        columnInfo.addField("MILEAGE", objectValue, "ExpenseTypeMileageRealm");
        schemaInfo = columnInfo.build();
    }

    public ExpenseItemCustomFieldRealmProxy() {
        // proxyState must already be set by injectProxyState when this runs. Otherwise this line
        // throws NullPointerException.
        proxyState.markConstructionFinished();
    }

    /**
     * Copies an item and its four links into realm. The cache maps each source object to its copy,
     * so a shared child is copied once.
     */
    public static ExpenseItemCustomFieldRealm copyOrUpdate(RealmInstance realm, ExpenseItemCustomFieldRealm item, HashMap cache, Set excludeFields) {
        // A live, unfrozen managed object from another thread is rejected. One from a Realm with
        // the same path is returned unchanged, without copying.
        if (item instanceof RealmProxyInterface && !RealmObjectUtils.isFrozen(item)) {
            RealmProxyInterface appContext = (RealmProxyInterface) item;
            if (appContext.getProxyState().realm != null) {
                BaseRealm2 editor = (BaseRealm2) appContext.getProxyState().realm;
                if (editor.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (editor.configuration.path.equals(realm.configuration.path)) {
                    return item;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm2.localObjectContext;
        ObjectContext objectContext = (ObjectContext) threadLocal.get();
        // An item already copied in this pass returns its earlier copy. The same applies to
        // repeated or cyclic references.
        RealmProxyInterface info = (RealmProxyInterface) cache.get(item);
        if (info != null) {
            return (ExpenseItemCustomFieldRealm) info;
        }
        RealmProxyInterface obj3 = (RealmProxyInterface) cache.get(item);
        if (obj3 != null) {
            return (ExpenseItemCustomFieldRealm) obj3;
        }
        SchemaCatalog schema = realm.schema;
        Class clazz = ExpenseItemCustomFieldRealm.class;
        Table table = schema.getTable(clazz);
        UncheckedRow row = new OsObjectBuilder(table, excludeFields).k();
        ObjectContext objectContext2 = (ObjectContext) threadLocal.get();
        ClassInfo columnInfo = schema.getClassInfo(clazz);
        List emptyList = Collections.EMPTY_LIST;
        // The object context must be initialized before the proxy is constructed and cleared right
        // after. The constructor picks its realm, row and column info up from that thread-local
        // context.
        objectContext2.initialize(realm, row, columnInfo, false);
        ExpenseItemCustomFieldRealmProxy result = new ExpenseItemCustomFieldRealmProxy();
        objectContext2.clear();
        // The copy is cached before its links are copied, so a link leading back to item resolves
        // to result rather than recursing again.
        cache.put(item, result);
        ExpenseTypeAirfareRealm localObjectAirfare = item.realmGet$AIRFARE();
        // A null link stays null in the copy. Each link is resolved from the cache first and
        // otherwise copied recursively.
        if (localObjectAirfare == null) {
            result.realmSet$AIRFARE(null);
        } else {
            ExpenseTypeAirfareRealm localObjectAirfare2 = (ExpenseTypeAirfareRealm) cache.get(localObjectAirfare);
            if (localObjectAirfare2 != null) {
                result.realmSet$AIRFARE(localObjectAirfare2);
            } else {
                ExpenseTypeAirfareRealmColumnInfo airfareColumnInfo = (ExpenseTypeAirfareRealmColumnInfo) schema.getClassInfo(ExpenseTypeAirfareRealm.class);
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
                ExpenseTypeLabourRealmColumnInfo labourColumnInfo = (ExpenseTypeLabourRealmColumnInfo) schema.getClassInfo(ExpenseTypeLabourRealm.class);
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
                ExpenseTypeMealsRealmColumnInfo mealsColumnInfo = (ExpenseTypeMealsRealmColumnInfo) schema.getClassInfo(ExpenseTypeMealsRealm.class);
                result.realmSet$MEALS(ExpenseTypeMealsRealmProxy.copyOrUpdate(realm, localObjectMeals, cache, excludeFields));
            }
        }
        ExpenseTypeMileageRealm localObjectMileage = item.realmGet$MILEAGE();
        // MILEAGE is the last link, so each of its branches returns result directly.
        if (localObjectMileage == null) {
            result.realmSet$MILEAGE(null);
            return result;
        }
        ExpenseTypeMileageRealm localObjectMileage2 = (ExpenseTypeMileageRealm) cache.get(localObjectMileage);
        if (localObjectMileage2 != null) {
            result.realmSet$MILEAGE(localObjectMileage2);
            return result;
        }
        ExpenseTypeMileageRealmColumnInfo mileageColumnInfo = (ExpenseTypeMileageRealmColumnInfo) schema.getClassInfo(ExpenseTypeMileageRealm.class);
        result.realmSet$MILEAGE(ExpenseTypeMileageRealmProxy.copyOrUpdate(realm, localObjectMileage, cache, excludeFields));
        return result;
    }

    @Override
    public final void injectProxyState() {
        // Repeated calls keep the first state. A second construction context cannot overwrite it.
        if (proxyState != null) {
            return;
        }
        // Reads the context set up by copyOrUpdate on this thread. It is valid only between
        // initialize and clear.
        ObjectContext objectContext = (ObjectContext) BaseRealm2.localObjectContext.get();
        columnInfo = (ExpenseItemCustomFieldRealmColumnInfo) objectContext.columnInfo;
        ObjectProxyState proxyState = new ObjectProxyState(this);
        this.proxyState = proxyState;
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValues = objectContext.acceptDefaultValues;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public final ObjectProxyState getProxyState() {
        return proxyState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class propertyType = obj.getClass();
                if (ExpenseItemCustomFieldRealmProxy.class == propertyType) {
                    ExpenseItemCustomFieldRealmProxy expenseItemCustomFieldRealmProxy = (ExpenseItemCustomFieldRealmProxy) obj;
                    String currentPath = ((BaseRealm2) proxyState.realm).configuration.path;
                    String otherPath = ((BaseRealm2) expenseItemCustomFieldRealmProxy.proxyState.realm).configuration.path;
                    if ((currentPath != null ? currentPath.equals(otherPath) : otherPath == null)) {
                        BaseRealm2 currentSchema = (BaseRealm2) proxyState.realm;
                        BaseRealm2 version = (BaseRealm2) expenseItemCustomFieldRealmProxy.proxyState.realm;
                        if (currentSchema.getVersion() == version.getVersion()) {
                            if (currentSchema.sharedRealm.getVersionID().equals(version.sharedRealm.getVersionID())) {
                                String rowKey = ((RealmRow) proxyState.row).getTable().o();
                                String otherRowKey = ((RealmRow) expenseItemCustomFieldRealmProxy.proxyState.row).getTable().o();
                                if ((rowKey != null ? rowKey.equals(otherRowKey) : otherRowKey == null) && ((RealmRow) proxyState.row).getObjectKey() == ((RealmRow) expenseItemCustomFieldRealmProxy.proxyState.row).getObjectKey()) {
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
        String className = ((BaseRealm2) proxyState.realm).configuration.path;
        String compositeKey = ((RealmRow) proxyState.row).getTable().o();
        long actualBitFlag = ((RealmRow) proxyState.row).getObjectKey();
        // The hash uses path, table and key only, a subset of what equals compares, so equal
        // proxies always hash alike. With null path, null table and key 5: 527 × 31 = 16337, then
        // 16337 × 31 + 5 = 506452.
        int tmp = 527;
        int h = className != null ? className.hashCode() : 0;
        tmp += h;
        tmp = 31 * tmp;
        h = compositeKey != null ? compositeKey.hashCode() : 0;
        tmp += h;
        return 31 * tmp + (int) (actualBitFlag ^ actualBitFlag >>> 32);
    }

    @Override
    public final ExpenseTypeAirfareRealm realmGet$AIRFARE() {
        ((BaseRealm2) proxyState.realm).checkIfValid();
        if (((RealmRow) proxyState.row).isNull(columnInfo.airfareIndex)) {
            return null;
        } else {
            List emptyList = Collections.EMPTY_LIST;
            return (ExpenseTypeAirfareRealm) ((BaseRealm2) proxyState.realm).get(ExpenseTypeAirfareRealm.class, ((RealmRow) proxyState.row).getLink(columnInfo.airfareIndex));
        }
    }

    @Override
    public final ExpenseTypeLabourRealm realmGet$LABOUR() {
        ((BaseRealm2) proxyState.realm).checkIfValid();
        if (((RealmRow) proxyState.row).isNull(columnInfo.labourIndex)) {
            return null;
        } else {
            List emptyList = Collections.EMPTY_LIST;
            return (ExpenseTypeLabourRealm) ((BaseRealm2) proxyState.realm).get(ExpenseTypeLabourRealm.class, ((RealmRow) proxyState.row).getLink(columnInfo.labourIndex));
        }
    }

    @Override
    public final ExpenseTypeMealsRealm realmGet$MEALS() {
        ((BaseRealm2) proxyState.realm).checkIfValid();
        if (((RealmRow) proxyState.row).isNull(columnInfo.mealsIndex)) {
            return null;
        } else {
            List emptyList = Collections.EMPTY_LIST;
            return (ExpenseTypeMealsRealm) ((BaseRealm2) proxyState.realm).get(ExpenseTypeMealsRealm.class, ((RealmRow) proxyState.row).getLink(columnInfo.mealsIndex));
        }
    }

    @Override
    public final ExpenseTypeMileageRealm realmGet$MILEAGE() {
        ((BaseRealm2) proxyState.realm).checkIfValid();
        if (((RealmRow) proxyState.row).isNull(columnInfo.mileageIndex)) {
            return null;
        } else {
            List emptyList = Collections.EMPTY_LIST;
            return (ExpenseTypeMileageRealm) ((BaseRealm2) proxyState.realm).get(ExpenseTypeMileageRealm.class, ((RealmRow) proxyState.row).getLink(columnInfo.mileageIndex));
        }
    }

    @Override
    public final void realmSet$AIRFARE(ExpenseTypeAirfareRealm fieldLive) {
        // The four setters share one pattern. Only the column index and the field name checked
        // against excludeFields differ.
        ObjectProxyState proxyState = this.proxyState;
        RealmInstance realm = (RealmInstance) proxyState.realm;
        if (proxyState.constructionFinished) {
            // Once constructionFinished is set, the write happens only when acceptDefaultValues is
            // true and this field is not listed in excludeFields. Otherwise it is silently
            // dropped.
            if (!proxyState.acceptDefaultValues || ((List) proxyState.excludeFields).contains("AIRFARE")) {
                return;
            }
            // An unmanaged value is first copied into this Realm, because a link can only point at
            // a row there.
            if (fieldLive != null && !RealmObjectUtils.isManaged(fieldLive)) {
                fieldLive = (ExpenseTypeAirfareRealm) realm.copyToRealm(fieldLive);
            }
            ObjectProxyState proxyState2 = this.proxyState;
            RealmRow obj = (RealmRow) proxyState2.row;
            if (fieldLive == null) {
                obj.nullifyLink(columnInfo.airfareIndex);
                return;
            } else {
                // The linked object must belong to this proxy's Realm before its object key is
                // stored.
                proxyState2.checkObjectRealm(fieldLive);
                obj.getTable().z(columnInfo.airfareIndex, obj.getObjectKey(), ((RealmRow) ((RealmProxyInterface) fieldLive).getProxyState().row).getObjectKey());
                return;
            }
        }
        ((BaseRealm2) realm).checkIfValid();
        // Without constructionFinished, the Realm is checked for validity first, then the link is
        // set or cleared on this row.
        if (fieldLive == null) {
            ((RealmRow) this.proxyState.row).nullifyLink(columnInfo.airfareIndex);
        } else {
            this.proxyState.checkObjectRealm(fieldLive);
            ((RealmRow) this.proxyState.row).setLink(columnInfo.airfareIndex, ((RealmRow) ((RealmProxyInterface) fieldLive).getProxyState().row).getObjectKey());
        }
    }

    @Override
    public final void realmSet$LABOUR(ExpenseTypeLabourRealm fieldLive) {
        ObjectProxyState proxyState = this.proxyState;
        RealmInstance realm = (RealmInstance) proxyState.realm;
        if (proxyState.constructionFinished) {
            if (!proxyState.acceptDefaultValues || ((List) proxyState.excludeFields).contains("LABOUR")) {
                return;
            }
            if (fieldLive != null && !RealmObjectUtils.isManaged(fieldLive)) {
                fieldLive = (ExpenseTypeLabourRealm) realm.copyToRealm(fieldLive);
            }
            ObjectProxyState proxyState2 = this.proxyState;
            RealmRow obj = (RealmRow) proxyState2.row;
            if (fieldLive == null) {
                obj.nullifyLink(columnInfo.labourIndex);
                return;
            } else {
                proxyState2.checkObjectRealm(fieldLive);
                obj.getTable().z(columnInfo.labourIndex, obj.getObjectKey(), ((RealmRow) ((RealmProxyInterface) fieldLive).getProxyState().row).getObjectKey());
                return;
            }
        }
        ((BaseRealm2) realm).checkIfValid();
        if (fieldLive == null) {
            ((RealmRow) this.proxyState.row).nullifyLink(columnInfo.labourIndex);
        } else {
            this.proxyState.checkObjectRealm(fieldLive);
            ((RealmRow) this.proxyState.row).setLink(columnInfo.labourIndex, ((RealmRow) ((RealmProxyInterface) fieldLive).getProxyState().row).getObjectKey());
        }
    }

    @Override
    public final void realmSet$MEALS(ExpenseTypeMealsRealm fieldLive) {
        ObjectProxyState proxyState = this.proxyState;
        RealmInstance realm = (RealmInstance) proxyState.realm;
        if (proxyState.constructionFinished) {
            if (!proxyState.acceptDefaultValues || ((List) proxyState.excludeFields).contains("MEALS")) {
                return;
            }
            if (fieldLive != null && !RealmObjectUtils.isManaged(fieldLive)) {
                fieldLive = (ExpenseTypeMealsRealm) realm.copyToRealm(fieldLive);
            }
            ObjectProxyState proxyState2 = this.proxyState;
            RealmRow obj = (RealmRow) proxyState2.row;
            if (fieldLive == null) {
                obj.nullifyLink(columnInfo.mealsIndex);
                return;
            } else {
                proxyState2.checkObjectRealm(fieldLive);
                obj.getTable().z(columnInfo.mealsIndex, obj.getObjectKey(), ((RealmRow) ((RealmProxyInterface) fieldLive).getProxyState().row).getObjectKey());
                return;
            }
        }
        ((BaseRealm2) realm).checkIfValid();
        if (fieldLive == null) {
            ((RealmRow) this.proxyState.row).nullifyLink(columnInfo.mealsIndex);
        } else {
            this.proxyState.checkObjectRealm(fieldLive);
            ((RealmRow) this.proxyState.row).setLink(columnInfo.mealsIndex, ((RealmRow) ((RealmProxyInterface) fieldLive).getProxyState().row).getObjectKey());
        }
    }

    @Override
    public final void realmSet$MILEAGE(ExpenseTypeMileageRealm fieldLive) {
        ObjectProxyState proxyState = this.proxyState;
        RealmInstance realm = (RealmInstance) proxyState.realm;
        if (proxyState.constructionFinished) {
            if (!proxyState.acceptDefaultValues || ((List) proxyState.excludeFields).contains("MILEAGE")) {
                return;
            }
            if (fieldLive != null && !RealmObjectUtils.isManaged(fieldLive)) {
                fieldLive = (ExpenseTypeMileageRealm) realm.copyToRealm(fieldLive);
            }
            ObjectProxyState proxyState2 = this.proxyState;
            RealmRow obj = (RealmRow) proxyState2.row;
            if (fieldLive == null) {
                obj.nullifyLink(columnInfo.mileageIndex);
                return;
            } else {
                proxyState2.checkObjectRealm(fieldLive);
                obj.getTable().z(columnInfo.mileageIndex, obj.getObjectKey(), ((RealmRow) ((RealmProxyInterface) fieldLive).getProxyState().row).getObjectKey());
                return;
            }
        }
        ((BaseRealm2) realm).checkIfValid();
        if (fieldLive == null) {
            ((RealmRow) this.proxyState.row).nullifyLink(columnInfo.mileageIndex);
        } else {
            this.proxyState.checkObjectRealm(fieldLive);
            ((RealmRow) this.proxyState.row).setLink(columnInfo.mileageIndex, ((RealmRow) ((RealmProxyInterface) fieldLive).getProxyState().row).getObjectKey());
        }
    }

    @Override
    public final String toString() {
        // Output names only each linked type, or "null" when unset, never the linked contents. An
        // invalid object prints as "Invalid object" without touching its links.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        return TextHashUtils.appendStrings(new StringBuilder("ExpenseItemCustomFieldRealm = proxy[{AIRFARE:")
                .append(realmGet$AIRFARE() != null ? "ExpenseTypeAirfareRealm" : "null").append("},{LABOUR:")
                .append(realmGet$LABOUR() != null ? "ExpenseTypeLabourRealm" : "null").append("},{MEALS:")
                .append(realmGet$MEALS() != null ? "ExpenseTypeMealsRealm" : "null").append("},{MILEAGE:"),
                realmGet$MILEAGE() != null ? "ExpenseTypeMileageRealm" : "null", "}]");
    }
}
