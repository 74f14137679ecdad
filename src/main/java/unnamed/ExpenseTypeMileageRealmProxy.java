/*
 * Realm-managed proxy for ExpenseTypeMileageRealm, whose three persisted properties are all links.
 * mileage_rate and distance point to ExpenseTypeCustomFieldDoubleValueRealm rows, and
 * unit_of_distance points to an ExpenseTypeCustomFieldStringValueRealm row. copyOrUpdate creates a
 * new row, places realm, row and column info in the thread-local BaseRealm.objectContext, and
 * constructs the proxy. It then copies each link, recursing into the child proxies with a shared
 * cache. injectObjectContext moves that thread-local context into the proxy's ProxyState and
 * column keys, which every getter and setter then reads. Equality and hashing follow the
 * underlying row, not field values.
 */
package unnamed;

import com.norlanix.features.expense.entity.realm.ExpenseTypeCustomFieldDoubleValueRealm;
import com.norlanix.features.expense.entity.realm.ExpenseTypeCustomFieldStringValueRealm;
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
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ExpenseTypeMileageRealmProxy extends ExpenseTypeMileageRealm implements RealmObjectProxy {
    /**
     * Schema this proxy expects for the ExpenseTypeMileageRealm table, built once when the class
     * loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys read by the accessors: first is mileage_rate, second is distance, third is
     * unit_of_distance.
     */
    public LongVector3D columnInfo;
    /**
     * Realm, row and construction flags for this object, filled in by injectObjectContext.
     */
    public ProxyState proxyState;

    static {
        // The table has no computed properties, so an empty array is passed.
        long[] computedProperties = new long[0];
        RealmFieldType linkType = RealmFieldType.OBJECT;
        // Each link is built with required set to false, so it may be null; the setters rely on
        // this when they clear a link.
        long[] persistedProperties = {Property.nativeCreatePersistedLinkProperty("mileage_rate", "", Property.convertFromRealmFieldType(linkType, false),
                "ExpenseTypeCustomFieldDoubleValueRealm"),
                Property.nativeCreatePersistedLinkProperty("distance", "", Property.convertFromRealmFieldType(linkType, false),
                "ExpenseTypeCustomFieldDoubleValueRealm"),
                Property.nativeCreatePersistedLinkProperty("unit_of_distance", "", Property.convertFromRealmFieldType(linkType, false),
                "ExpenseTypeCustomFieldStringValueRealm")};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ExpenseTypeMileageRealm");
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public ExpenseTypeMileageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed object for newObject. An object already managed by a Realm with the same
     * file path comes back unchanged, and one whose Realm lives on another thread raises
     * IllegalArgumentException. Anything else, including frozen objects and objects from a
     * different file, gets a new row. The cache maps each source object to its copy, so an object
     * reached twice is copied once.
     */
    public static ExpenseTypeMileageRealm copyOrUpdate(Realm realm, ExpenseTypeMileageRealm newObject, HashMap cache, Set flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if ((BaseRealm) proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = (BaseRealm) proxy.getProxyState().realm;
                // The thread check runs before the path check, so even an object from the same
                // file is rejected when its Realm is on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return newObject;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.objectContext;
        RealmObjectContext currentContext = (RealmObjectContext) objectContextHolder.get();
        // A source already copied in this run gets its earlier copy back.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExpenseTypeMileageRealm) cachedRealmObject;
        }
        cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExpenseTypeMileageRealm) cachedRealmObject;
        }

        RealmSchema schema = realm.schema;
        Table table = schema.getTable(ExpenseTypeMileageRealm.class);
        // A fresh row is created with no lookup by key, so every call that reaches this point adds
        // a row.
        UncheckedRow row = new OsObjectBuilder(table, flags).createNewObject();
        RealmObjectContext objectContext = (RealmObjectContext) objectContextHolder.get();
        ColumnInfo columnInfo = schema.getColumnInfo(ExpenseTypeMileageRealm.class);
        List excludeFields = Collections.EMPTY_LIST;
        // The new proxy's injectObjectContext reads this thread-local context, so it must be set
        // before the constructor runs; acceptDefaultValue is false and no fields are excluded.
        objectContext.set(realm, row, columnInfo, false, excludeFields);
        ExpenseTypeMileageRealmProxy realmObjectCopy = new ExpenseTypeMileageRealmProxy();
        // Clearing right after construction stops the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        // The copy is cached before its links are copied, so a child that links back to newObject
        // reuses this copy instead of recursing again.
        cache.put(newObject, realmObjectCopy);

        // Each link takes one of three cases: null clears it, a cached copy is reused, and
        // otherwise the child class's copyOrUpdate copies it with that class's column info.
        ExpenseTypeCustomFieldDoubleValueRealm msumDouble = newObject.realmGet$mileage_rate();
        if (msumDouble == null) {
            realmObjectCopy.realmSet$mileage_rate(null);
        } else {
            ExpenseTypeCustomFieldDoubleValueRealm mileageRate = (ExpenseTypeCustomFieldDoubleValueRealm) cache.get(msumDouble);
            if (mileageRate != null) {
                realmObjectCopy.realmSet$mileage_rate(mileageRate);
            } else {
                realmObjectCopy.realmSet$mileage_rate(ExpenseTypeCustomFieldDoubleValueRealmProxy.copyOrUpdate(realm, (LongVector3D) schema.getColumnInfo(ExpenseTypeCustomFieldDoubleValueRealm.class), msumDouble, cache, flags));
            }
        }

        ExpenseTypeCustomFieldDoubleValueRealm realmGet$distance = newObject.realmGet$distance();
        if (realmGet$distance == null) {
            realmObjectCopy.realmSet$distance(null);
        } else {
            ExpenseTypeCustomFieldDoubleValueRealm distance = (ExpenseTypeCustomFieldDoubleValueRealm) cache.get(realmGet$distance);
            if (distance != null) {
                realmObjectCopy.realmSet$distance(distance);
            } else {
                realmObjectCopy.realmSet$distance(ExpenseTypeCustomFieldDoubleValueRealmProxy.copyOrUpdate(realm, (LongVector3D) schema.getColumnInfo(ExpenseTypeCustomFieldDoubleValueRealm.class), realmGet$distance, cache, flags));
            }
        }

        ExpenseTypeCustomFieldStringValueRealm realmGet$unit_of_distance = newObject.realmGet$unit_of_distance();
        if (realmGet$unit_of_distance == null) {
            realmObjectCopy.realmSet$unit_of_distance(null);
        } else {
            ExpenseTypeCustomFieldStringValueRealm unit_of_distance = (ExpenseTypeCustomFieldStringValueRealm) cache.get(realmGet$unit_of_distance);
            if (unit_of_distance != null) {
                realmObjectCopy.realmSet$unit_of_distance(unit_of_distance);
            } else {
                realmObjectCopy.realmSet$unit_of_distance(ExpenseTypeCustomFieldStringValueRealmRealmProxy.copyOrUpdate(realm, (LongVector3D) schema.getColumnInfo(ExpenseTypeCustomFieldStringValueRealm.class), realmGet$unit_of_distance, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Runs at most once per proxy; after proxyState exists, later calls return at once. It must
     * run while BaseRealm.objectContext holds this object's realm, row and column info.
     */
    @Override
    public final void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        RealmObjectContext context = (RealmObjectContext) BaseRealm.objectContext.get();
        // Keeping the column info here lets every accessor find its column key without going back
        // to the schema.
        this.columnInfo = (LongVector3D) context.columnInfo;
        ProxyState state = new ProxyState(this);
        proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    @Override
    public final ProxyState getProxyState() {
        return proxyState;
    }

    /**
     * Checks the Realm is valid, then returns null for an empty distance link, or otherwise the
     * linked row fetched by its object key as a managed object.
     */
    @Override
    public final ExpenseTypeCustomFieldDoubleValueRealm realmGet$distance() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNullLink(columnInfo.second)) {
            return null;
        }
        ProxyState state = this.proxyState;
        BaseRealm realm = (BaseRealm) state.realm;
        long linkKey = ((Row) state.row).getLink(columnInfo.second);
        List excludeFields = Collections.EMPTY_LIST;
        return (ExpenseTypeCustomFieldDoubleValueRealm) realm.get(ExpenseTypeCustomFieldDoubleValueRealm.class, linkKey);
    }

    /**
     * Same lookup as for distance, but on the first column, mileage_rate.
     */
    @Override
    public final ExpenseTypeCustomFieldDoubleValueRealm realmGet$mileage_rate() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNullLink(columnInfo.first)) {
            return null;
        }
        ProxyState state = this.proxyState;
        BaseRealm realm = (BaseRealm) state.realm;
        long linkKey = ((Row) state.row).getLink(columnInfo.first);
        List excludeFields = Collections.EMPTY_LIST;
        return (ExpenseTypeCustomFieldDoubleValueRealm) realm.get(ExpenseTypeCustomFieldDoubleValueRealm.class, linkKey);
    }

    /**
     * Same lookup on the third column, returning the linked string-value row or null.
     */
    @Override
    public final ExpenseTypeCustomFieldStringValueRealm realmGet$unit_of_distance() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNullLink(columnInfo.third)) {
            return null;
        }
        ProxyState state = this.proxyState;
        BaseRealm realm = (BaseRealm) state.realm;
        long linkKey = ((Row) state.row).getLink(columnInfo.third);
        List excludeFields = Collections.EMPTY_LIST;
        return (ExpenseTypeCustomFieldStringValueRealm) realm.get(ExpenseTypeCustomFieldStringValueRealm.class, linkKey);
    }

    /**
     * Writes the distance link in one of two modes. While the object is under construction, the
     * value is ignored unless default values are accepted and distance is not excluded; an
     * unmanaged value is then copied into the Realm and the link is set through the table.
     * Otherwise the Realm is checked and the link is set or cleared on the row directly.
     */
    @Override
    public final void realmSet$distance(ExpenseTypeCustomFieldDoubleValueRealm value) {
        ProxyState state = this.proxyState;
        BaseRealm baseRealm = (BaseRealm) state.realm;
        Realm realm = (Realm) baseRealm;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue || ((List) state.excludeFields).contains("distance")) {
                return;
            }
            // An unmanaged object has no row yet, so it is copied in first to get an object key to
            // link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (ExpenseTypeCustomFieldDoubleValueRealm) realm.copyToRealm(value);
            }

            ProxyState currentState = this.proxyState;
            Row row = (Row) currentState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.second);
                return;
            }
            // checkValidObject runs on the value before the key of its row is read.
            currentState.checkValidObject(value);
            row.getTable().setLink(columnInfo.second, row.getObjectKey(), ((Row) ((RealmObjectProxy) value).getProxyState().row).getObjectKey());
            return;
        }
        baseRealm.checkIfValid();

        // Passing null clears the link; the row it pointed to is left in place.
        if (value == null) {
            ((Row) this.proxyState.row).nullifyLink(columnInfo.second);
            return;
        }
        this.proxyState.checkValidObject(value);
        ((Row) this.proxyState.row).setLink(columnInfo.second, ((Row) ((RealmObjectProxy) value).getProxyState().row).getObjectKey());
    }

    /**
     * Same two-mode write as the distance setter, on the first column and using the mileage_rate
     * exclusion name.
     */
    @Override
    public final void realmSet$mileage_rate(ExpenseTypeCustomFieldDoubleValueRealm value) {
        ProxyState state = this.proxyState;
        BaseRealm baseRealm = (BaseRealm) state.realm;
        Realm realm = (Realm) baseRealm;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue || ((List) state.excludeFields).contains("mileage_rate")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (ExpenseTypeCustomFieldDoubleValueRealm) realm.copyToRealm(value);
            }

            ProxyState currentState = this.proxyState;
            Row row = (Row) currentState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.first);
                return;
            }
            currentState.checkValidObject(value);
            row.getTable().setLink(columnInfo.first, row.getObjectKey(), ((Row) ((RealmObjectProxy) value).getProxyState().row).getObjectKey());
            return;
        }
        baseRealm.checkIfValid();

        if (value == null) {
            ((Row) this.proxyState.row).nullifyLink(columnInfo.first);
            return;
        }
        this.proxyState.checkValidObject(value);
        ((Row) this.proxyState.row).setLink(columnInfo.first, ((Row) ((RealmObjectProxy) value).getProxyState().row).getObjectKey());
    }

    /**
     * Same two-mode write again, on the third column, honouring an exclusion of unit_of_distance.
     */
    @Override
    public final void realmSet$unit_of_distance(ExpenseTypeCustomFieldStringValueRealm value) {
        ProxyState state = this.proxyState;
        BaseRealm baseRealm = (BaseRealm) state.realm;
        Realm realm = (Realm) baseRealm;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue || ((List) state.excludeFields).contains("unit_of_distance")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (ExpenseTypeCustomFieldStringValueRealm) realm.copyToRealm(value);
            }

            ProxyState currentState = this.proxyState;
            Row row = (Row) currentState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.third);
                return;
            }
            currentState.checkValidObject(value);
            row.getTable().setLink(columnInfo.third, row.getObjectKey(), ((Row) ((RealmObjectProxy) value).getProxyState().row).getObjectKey());
            return;
        }
        baseRealm.checkIfValid();

        if (value == null) {
            ((Row) this.proxyState.row).nullifyLink(columnInfo.third);
            return;
        }
        this.proxyState.checkValidObject(value);
        ((Row) this.proxyState.row).setLink(columnInfo.third, ((Row) ((RealmObjectProxy) value).getProxyState().row).getObjectKey());
    }

    /**
     * Prints only whether each link is present, never the linked values. Example: with only
     * mileage_rate set it gives ExpenseTypeMileageRealm =
     * proxy[{mileage_rate:ExpenseTypeCustomFieldDoubleValueRealm},{distance:null},{unit_of_distance:null}].
     * An object that fails RealmObject.isValid prints Invalid object.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExpenseTypeMileageRealm = proxy[");
        stringBuilder.append("{mileage_rate:");
        stringBuilder.append(realmGet$mileage_rate() != null ? "ExpenseTypeCustomFieldDoubleValueRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance() != null ? "ExpenseTypeCustomFieldDoubleValueRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit_of_distance:");
        stringBuilder.append(realmGet$unit_of_distance() != null ? "ExpenseTypeCustomFieldStringValueRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm file path, table name and row key with the 17/31 scheme, so two proxies for
     * the same row hash alike whatever their field values.
     */
    @Override
    public final int hashCode() {
        ProxyState state = this.proxyState;
        String realmName = ((BaseRealm) state.realm).configuration.path;
        String tableName = ((Row) state.row).getTable().getName();
        long objectKey = ((Row) this.proxyState.row).getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit object key is folded to an int by XOR-ing its upper and lower halves.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have this exact class and share Realm path, frozen
     * state, Realm version, table name and object key.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExpenseTypeMileageRealmProxy aExpenseTypeMileageRealm = (ExpenseTypeMileageRealmProxy) o;

        BaseRealm realm = (BaseRealm) proxyState.realm;
        BaseRealm otherRealm = (BaseRealm) aExpenseTypeMileageRealm.proxyState.realm;
        String path = realm.configuration.path;
        String otherPath = otherRealm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Because versions must match, two views of the same row taken at different Realm versions
        // are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ((Row) proxyState.row).getTable().getName();
        String otherTableName = ((Row) aExpenseTypeMileageRealm.proxyState.row).getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (((Row) proxyState.row).getObjectKey() != ((Row) aExpenseTypeMileageRealm.proxyState.row).getObjectKey()) {
            return false;
        }

        return true;
    }
}
