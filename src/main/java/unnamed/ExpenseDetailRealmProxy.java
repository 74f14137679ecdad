/*
 * Binds an expense detail model object to a Realm table row, so each realmGet$ and realmSet$
 * accessor reads or writes that row's columns instead of Java fields. The static schema declares
 * eight columns, and columnInfo holds their keys: valueE id, valueF title, valueG notes, valueH
 * departmentId, valueI travel_id, valueJ items, valueK approverRealm and valueL createdDate.
 * copyOrUpdate makes a managed copy by setting the thread's object context to a row, constructing
 * a proxy and clearing the context; injectObjectContext reads that context into proxyState. While
 * proxyState.underConstruction is set, the setters write through the table and honour
 * acceptDefaultValue.
 */
package unnamed;

import com.norlanix.features.expense.entity.realm.ExpenseDetailGetRealm;
import com.norlanix.features.expense.entity.realm.ExpenseItemGetRealm;
import com.norlanix.features.shared.entity.realm.ApproverRealm;

import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

/**
 * Realm proxy for {@link ExpenseDetailGetRealm}; reads and writes the fields through the backing row.
 */
public final class ExpenseDetailRealmProxy extends ExpenseDetailGetRealm implements RealmObjectProxy {

    /**
     * Schema description for the ExpenseDetailGetRealm table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Column keys for this table, taken from the thread's object context in injectObjectContext.
     */
    public LongValuesState columnInfo;
    public ProxyState proxyState;
    /**
     * Wrapper for the items column, created on first use and reused by later realmGet$items calls
     * on this proxy.
     */
    public RealmList itemsList;

    static {
        // 8 is the number of properties added below. id has both flags set and is the column
        // copyOrUpdate searches when updating. items and approverRealm link to the
        // ExpenseItemGetRealm and ApproverRealm tables.
        final Builder builder = new Builder("ExpenseDetailGetRealm", 8);
        final RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("id", integerType, true, true);
        final RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("title", stringType, false, false);
        builder.addPersistedProperty("notes", stringType, false, false);
        builder.addPersistedProperty("departmentId", integerType, false, true);
        builder.addPersistedProperty("travel_id", integerType, false, true);
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "ExpenseItemGetRealm");
        builder.addPersistedLinkProperty("approverRealm", RealmFieldType.OBJECT, "ApproverRealm");
        builder.addPersistedProperty("createdDate", stringType, false, false);
        schemaInfo = builder.build();
    }

    public ExpenseDetailRealmProxy() {
        // proxyState must already be set when this line runs, which injectObjectContext does;
        // after it, setters write through the row instead of the construction-time path.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final void injectObjectContext() {
        // A proxy is bound only once; later calls keep the existing state.
        if (proxyState != null) {
            return;
        }

        // Reads the realm, row and column keys that copyOrUpdate stores with context.set just
        // before constructing a proxy.
        final RealmObjectContext objectContext = (RealmObjectContext) io.realm.Realm.objectContext.get();
        this.columnInfo = (LongValuesState) objectContext.columnInfo;
        final ProxyState newProxyState = new ProxyState(this);
        this.proxyState = newProxyState;
        newProxyState.realm = objectContext.realm;
        newProxyState.row = objectContext.row;
        newProxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        newProxyState.excludeFields = objectContext.excludeFields;
    }

    /**
     * Returns a managed object for object. A live object already in a Realm at the same path comes
     * back unchanged, and a source already copied in this call tree comes back from cache.
     * Otherwise a row is updated or created. With update set, a row whose id equals object's id is
     * overwritten in place; if none matches, a new row is created just as with update false. cache
     * maps source objects to their managed copies and is passed to the child copies, so each
     * source is copied once.
     */
    public static ExpenseDetailGetRealm copyOrUpdate(
            Realm realm, LongValuesState columnInfo, ExpenseDetailGetRealm object, boolean update,
            HashMap cache, Set imports
    ) {
        // An object already managed by a Realm with the same path is returned as is
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if ((io.realm.Realm) proxy.getProxyState().realm != null) {
                io.realm.Realm otherRealm = (io.realm.Realm) proxy.getProxyState().realm;
                // Copying an object that belongs to another thread's Realm throws instead of
                // returning.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }

        ThreadLocal objectContext = io.realm.Realm.objectContext;
        RealmObjectContext context = (RealmObjectContext) objectContext.get();
        // Returns the copy already made for this source, which also ends recursion when children
        // refer back to it.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ExpenseDetailGetRealm) cachedRealmObject;
        }

        RealmSchema schema = realm.schema;
        boolean canUpdate;
        ExpenseDetailRealmProxy realmObject;
        if (update) {
            Table table = schema.getTable(ExpenseDetailGetRealm.class);
            long pkColumnKey = columnInfo.valueE;
            long id = object.realmGet$id();
            // -1 means no row has this primary key, so canUpdate becomes false and the code below
            // creates a new row.
            long rowIndex = Table.nativeFindFirstInt(table.nativeTableRefPtr, pkColumnKey, id);
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List excludeFields = Collections.EMPTY_LIST;
                    // The context must hold the found row while the proxy is constructed so that
                    // the proxy binds to it; the finally clears it even if construction throws.
                    context.set(realm, row, columnInfo, false, excludeFields);
                    realmObject = new ExpenseDetailRealmProxy();
                    // Cached before any child copies, so references back to this object reuse this
                    // proxy.
                    cache.put(object, realmObject);
                } finally {
                    context.clear();
                }
                canUpdate = update;
            } else {
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }

        if (canUpdate) {
            // Overwrite the existing row that has the same primary key
            Table table = schema.getTable(ExpenseDetailGetRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, imports);
            // Every column is written again, so a null title or notes on the source clears the
            // stored value.
            builder.addInteger(columnInfo.valueE, object.realmGet$id());
            builder.addString(columnInfo.valueF, object.realmGet$title());
            builder.addString(columnInfo.valueG, object.realmGet$notes());
            builder.addInteger(columnInfo.valueH, object.realmGet$departmentId());
            builder.addInteger(columnInfo.valueI, object.realmGet$travel_id());
            RealmList itemsList = object.realmGet$items();
            if (itemsList != null) {
                RealmList itemsRealmList = new RealmList();
                for (int i = 0; i < itemsList.size(); i++) {
                    ExpenseItemGetRealm item = (ExpenseItemGetRealm) itemsList.get(i);
                    ExpenseItemGetRealm cacheItem = (ExpenseItemGetRealm) cache.get(item);
                    if (cacheItem != null) {
                        itemsRealmList.add(cacheItem);
                    } else {
                        ExpenseItemGetRealmColumnInfo itemsColumnInfo = (ExpenseItemGetRealmColumnInfo) schema.getColumnInfo(ExpenseItemGetRealm.class);
                        // Items not yet in cache are copied with
                        // ExpenseItemGetRealmProxy.copyOrUpdate, which takes no update flag.
                        itemsRealmList.add(ExpenseItemGetRealmProxy.copyOrUpdate(realm, itemsColumnInfo, item, cache, imports));
                    }
                }
                builder.addObjectList(columnInfo.valueJ, itemsRealmList);
            } else {
                // A null items list on the source stores an empty list, which drops any existing
                // links.
                builder.addObjectList(columnInfo.valueJ, new RealmList());
            }

            ApproverRealm approverRealmList = object.realmGet$approverRealm();
            if (approverRealmList == null) {
                builder.addNull(columnInfo.valueK);
            } else {
                ApproverRealm approverRealmListItem = (ApproverRealm) cache.get(approverRealmList);
                if (approverRealmListItem != null) {
                    builder.addObject(columnInfo.valueK, approverRealmListItem);
                } else {
                    ApproverRealmColumnInfo approverCI = (ApproverRealmColumnInfo) schema.getColumnInfo(ApproverRealm.class);
                    // On this path the approver is always copied with update true.
                    ApproverRealm edge = ApproverRealmProxy.copyOrUpdate(realm, approverCI, approverRealmList, true, cache, imports);
                    builder.addObject(columnInfo.valueK, edge);
                }
            }
            builder.addString(columnInfo.valueL, object.realmGet$createdDate());
            // Writes the built values onto the existing row with this primary key; realmObject,
            // bound to that row, is returned.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        RealmObjectProxy cachedRealmObject2 = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject2 != null) {
            return (ExpenseDetailGetRealm) cachedRealmObject2;
        }
        Table table = schema.getTable(ExpenseDetailGetRealm.class);
        // New row: the scalar columns go in first. The two link columns are set afterwards through
        // the new proxy, whose construction has finished, so its setters write straight to the
        // row.
        OsObjectBuilder builder = new OsObjectBuilder(table, imports);
        builder.addInteger(columnInfo.valueE, object.realmGet$id());
        builder.addString(columnInfo.valueF, object.realmGet$title());
        builder.addString(columnInfo.valueG, object.realmGet$notes());
        builder.addInteger(columnInfo.valueH, object.realmGet$departmentId());
        builder.addInteger(columnInfo.valueI, object.realmGet$travel_id());
        builder.addString(columnInfo.valueL, object.realmGet$createdDate());
        UncheckedRow newRow = builder.createNewObject();
        RealmObjectContext newContext = (RealmObjectContext) objectContext.get();
        ColumnInfo infos = schema.getColumnInfo(ExpenseDetailGetRealm.class);
        List xExcludeFields = Collections.EMPTY_LIST;
        newContext.set(realm, newRow, infos, false, xExcludeFields);

        ExpenseDetailRealmProxy copy = new ExpenseDetailRealmProxy();
        // Clearing the context right after construction keeps later proxies from binding to this
        // row.
        newContext.clear();

        // Cached before the children are copied, for the same reason as on the update path.
        cache.put(object, copy);
        RealmList itemsList = object.realmGet$items();
        if (itemsList != null) {
            // realmGet$items on the new proxy returns the live list of the new row, which is
            // cleared before the source items are appended in order.
            RealmList itemsRealmList = copy.realmGet$items();
            itemsRealmList.clear();

            for (int i = 0; i < itemsList.size(); i++) {
                ExpenseItemGetRealm itemsItem = (ExpenseItemGetRealm) itemsList.get(i);
                ExpenseItemGetRealm item = (ExpenseItemGetRealm) cache.get(itemsItem);
                if (item != null) {
                    itemsRealmList.add(item);
                } else {
                    ExpenseItemGetRealmColumnInfo columntype = (ExpenseItemGetRealmColumnInfo) schema.getColumnInfo(ExpenseItemGetRealm.class);
                    itemsRealmList.add(ExpenseItemGetRealmProxy.copyOrUpdate(realm, columntype, itemsItem, cache, imports));
                }
            }
        }
        ApproverRealm approverrealmList = object.realmGet$approverRealm();
        if (approverrealmList == null) {
            // A null approver leaves the link empty.
            copy.realmSet$approverRealm(null);
            return copy;
        }
        ApproverRealm approverRealmItem = (ApproverRealm) cache.get(approverrealmList);
        if (approverRealmItem != null) {
            copy.realmSet$approverRealm(approverRealmItem);
            return copy;
        }
        ApproverRealmColumnInfo columninfo2 = (ApproverRealmColumnInfo) schema.getColumnInfo(ApproverRealm.class);
        // update is passed on as given, so when update is set but no row matched the id, the
        // approver is still copied in update mode.
        ApproverRealm resultLoop = ApproverRealmProxy.copyOrUpdate(realm, columninfo2, approverrealmList, update, cache, imports);
        copy.realmSet$approverRealm(resultLoop);
        return copy;
    }

    @Override
    public final ProxyState getProxyState() {
        return proxyState;
    }

    /**
     * True only for another ExpenseDetailRealmProxy whose Realm has the same path, version and
     * version ID, and whose row has the same table name and object key. Two proxies for one row
     * read at different versions are not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (ExpenseDetailRealmProxy.class == o.getClass()) {

                ExpenseDetailRealmProxy aExpenseDetailRealmProxy = (ExpenseDetailRealmProxy) o;

                final io.realm.Realm realm = (io.realm.Realm) this.proxyState.realm;
                final io.realm.Realm otherRealm = (io.realm.Realm) aExpenseDetailRealmProxy.proxyState.realm;
                String path1 = realm.configuration.path;
                String path2 = otherRealm.configuration.path;
                if (path1 != null ? !path1.equals(path2) : path2 != null) {
                    return false;
                }
                if (realm.getVersion() != otherRealm.getVersion()) {
                    return false;
                }
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }

                String tableName = ((Row) proxyState.row).getTable().getName();
                String otherTableName = ((Row) aExpenseDetailRealmProxy.proxyState.row).getTable().getName();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return ((Row) proxyState.row).getObjectKey() == ((Row) aExpenseDetailRealmProxy.proxyState.row).getObjectKey();

            }
        }
        return false;
    }

    /**
     * Combines path, table name and object key with the usual 17/31 scheme. The version is left
     * out, which stays consistent with equals, since equal proxies share all three. The long key
     * is folded to int by xor-ing its high and low halves, so key 5 adds 5.
     */
    @Override
    public final int hashCode() {
        String realmName = ((io.realm.Realm) this.proxyState.realm).configuration.path;
        String tableName = ((Row) proxyState.row).getTable().getName();
        long columnIndex = ((Row) proxyState.row).getObjectKey();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (columnIndex ^ (columnIndex >>> 32));
        return result;
    }

    @Override
    public final ApproverRealm realmGet$approverRealm() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        // An unset link returns null instead of an object.
        if (((Row) proxyState.row).isNullLink(columnInfo.valueK)) {
            return null;
        }

        io.realm.Realm realm = (io.realm.Realm) proxyState.realm;
        long linkKey = ((Row) proxyState.row).getLink(columnInfo.valueK);
        List excludeFields = Collections.EMPTY_LIST;
        // Fetches the linked ApproverRealm by the object key stored in the link column.
        return (ApproverRealm) realm.get(ApproverRealm.class, linkKey);
    }

    @Override
    public final String realmGet$createdDate() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.valueL);
    }

    @Override
    public final int realmGet$departmentId() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        // Stored as a long and narrowed to int; values written through these setters come from an
        // int, so they round-trip unchanged.
        return (int) ((Row) proxyState.row).getLong(columnInfo.valueH);
    }

    @Override
    public final int realmGet$id() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        return (int) ((Row) proxyState.row).getLong(columnInfo.valueE);
    }

    @Override
    public final RealmList realmGet$items() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();

        // Built once per proxy and backed by the row's list, so it shows later changes to the
        // stored links.
        if (itemsList != null) {
            return itemsList;
        }

        OsList items = ((Row) proxyState.row).getModelList(columnInfo.valueJ);

        itemsList = new RealmList((io.realm.Realm) proxyState.realm, items, ExpenseItemGetRealm.class);
        return itemsList;
    }

    @Override
    public final String realmGet$notes() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.valueG);
    }

    @Override
    public final String realmGet$title() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.valueF);
    }

    @Override
    public final int realmGet$travel_id() {
        ((io.realm.Realm) proxyState.realm).checkIfValid();
        return (int) ((Row) proxyState.row).getLong(columnInfo.valueI);
    }

    @Override
    @SuppressWarnings("cast")
    public final void realmSet$approverRealm(ApproverRealm object) {
        final io.realm.Realm baseRealm = (io.realm.Realm) proxyState.realm;
        final Realm realm = (Realm) baseRealm;
        // Outside construction the Realm must be valid, and object must pass checkValidObject
        // before its key is linked.
        if (!proxyState.underConstruction) {
            baseRealm.checkIfValid();
            if (object == null) {
                ((Row) proxyState.row).nullifyLink(columnInfo.valueK);
                return;
            }
            proxyState.checkValidObject(object);
            ((Row) proxyState.row).setLink(columnInfo.valueK, ((Row) ((RealmObjectProxy) object).getProxyState().row).getObjectKey());
        } else {
            // During construction the value is applied only when acceptDefaultValue is set and
            // approverRealm is not in excludeFields.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (((List) proxyState.excludeFields).contains("approverRealm")) {
                return;
            }

            if (object != null) {
                final boolean isManaged = RealmObject.isManaged(object);
                // An unmanaged approver is first copied in with copyToRealmOrUpdate, so there is a
                // row key to link to.
                object = isManaged ? object :
                        (ApproverRealm) realm.copyToRealmOrUpdate(object);
            }

            final Row row = (Row) proxyState.row;

            if (object == null) {
                row.nullifyLink(columnInfo.valueK);
                return;
            }
            proxyState.checkValidObject(object);
            // Sets the link through the table, using this row's key and the approver's key.
            row.getTable().setLink(columnInfo.valueK, row.getObjectKey(), ((Row) ((RealmObjectProxy) object).getProxyState().row).getObjectKey());
        }
    }

    @Override
    public final void realmSet$createdDate(String value) {
        // Same two paths as the other string setters. A normal write goes through the row after a
        // validity check. A write during construction goes through the table and happens only when
        // acceptDefaultValue is set. null clears the column on both paths.
        if (!proxyState.underConstruction) {
            ((io.realm.Realm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.valueL);
                return;
            }
            ((Row) proxyState.row).setString(columnInfo.valueL, value);
        } else {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.valueL, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.valueL, row.getObjectKey(), value);
        }
    }

    @Override
    public final void realmSet$departmentId(int value) {
        // The int is widened to long for the integer column; there is no null case.
        if (!proxyState.underConstruction) {
            ((io.realm.Realm) proxyState.realm).checkIfValid();
            ((Row) proxyState.row).setLong(columnInfo.valueH, (long) value);
        } else {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row proxyRow = (Row) proxyState.row;
            proxyRow.getTable().setLong(columnInfo.valueH, proxyRow.getObjectKey(), (long) value);
        }
    }

    @Override
    public final void realmSet$id(int value) {
        // During construction the call is ignored, since the id is already set when the row is
        // created. Afterwards the id cannot change, and any call throws after the validity check.
        if (proxyState.underConstruction) {
            // Primary Key
            return;
        }

        ((io.realm.Realm) proxyState.realm).checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final void realmSet$items(RealmList items) {
        if (proxyState.underConstruction) {
            // Construction-time writes are skipped unless acceptDefaultValue is set and items is
            // not excluded.
            if (!proxyState.acceptDefaultValue || ((List) proxyState.excludeFields).contains("items")) {
                return;
            }
            // For an unmanaged list, each unmanaged element is copied in with copyToRealm; managed
            // elements and nulls are kept as they are.
            if (items != null && !items.isManaged()) {
                Realm realm = (Realm) proxyState.realm;

                RealmList resultList = new RealmList();

                for (final Object item : items) {
                    final ExpenseItemGetRealm object = (ExpenseItemGetRealm) item;
                    if (object != null && !RealmObject.isManaged(object)) {
                        resultList.add((ExpenseItemGetRealm) realm.copyToRealm(object));
                    } else {
                        resultList.add(object);
                    }
                }
                items = resultList;
            }
        }

        ((io.realm.Realm) proxyState.realm).checkIfValid();
        // From here, both construction-time and normal writes go to the row's live list.
        OsList index = ((Row) proxyState.row).getModelList(columnInfo.valueJ);

        // Same size: replace the links in place; otherwise clear and re-add them
        if (items != null && items.size() == index.size()) {
            // Example: 3 items onto a stored list of 3 makes 3 setRow calls; 3 items onto a list
            // of 5 removes all 5 links and adds 3.
            int objects = items.size();
            for (int i = 0; i < objects; i++) {
                ExpenseItemGetRealm index2 = (ExpenseItemGetRealm) items.get(i);
                // Each element goes through checkValidObject before its row key is used.
                proxyState.checkValidObject(index2);
                index.setRow(i, ((Row) ((RealmObjectProxy) index2).getProxyState().row).getObjectKey());
            }
        } else {
            index.removeAll();
            // A null list leaves the column empty.
            if (items == null) {
                return;
            }

            int objects2 = items.size();
            for (int i2 = 0; i2 < objects2; i2++) {
                ExpenseItemGetRealm index3 = (ExpenseItemGetRealm) items.get(i2);
                proxyState.checkValidObject(index3);
                index.addRow(((Row) ((RealmObjectProxy) index3).getProxyState().row).getObjectKey());
            }
        }
    }

    @Override
    public final void realmSet$notes(String value) {
        if (!proxyState.underConstruction) {
            ((io.realm.Realm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.valueG);
                return;
            }
            ((Row) proxyState.row).setString(columnInfo.valueG, value);
        } else {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.valueG, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.valueG, row.getObjectKey(), value);
        }
    }

    @Override
    public final void realmSet$title(String value) {
        if (!proxyState.underConstruction) {
            ((io.realm.Realm) proxyState.realm).checkIfValid();
            if (value == null) {
                ((Row) proxyState.row).setNull(columnInfo.valueF);
                return;
            }
            ((Row) proxyState.row).setString(columnInfo.valueF, value);
        } else {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.valueF, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.valueF, row.getObjectKey(), value);
        }
    }

    @Override
    public final void realmSet$travel_id(int value) {
        if (!proxyState.underConstruction) {
            ((io.realm.Realm) proxyState.realm).checkIfValid();
            ((Row) proxyState.row).setLong(columnInfo.valueI, (long) value);
        } else {
            if (!proxyState.acceptDefaultValue) {
                return;
            }

            final Row proxyRow = (Row) proxyState.row;
            proxyRow.getTable().setLong(columnInfo.valueI, proxyRow.getObjectKey(), (long) value);
        }
    }

    @Override
    public final String toString() {
        // An object that is no longer valid prints "Invalid object" instead of reading its
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ExpenseDetailGetRealm =
        // proxy[{id:5},{title:null},{notes:null},{departmentId:0},...]. items shows only its size,
        // and approverRealm only the type name or null.
        StringBuilder stringBuilder = new StringBuilder("ExpenseDetailGetRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departmentId:");
        stringBuilder.append(realmGet$departmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travel_id:");
        stringBuilder.append(realmGet$travel_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<ExpenseItemGetRealm>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approverRealm:");
        stringBuilder.append(realmGet$approverRealm() != null ? "ApproverRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
