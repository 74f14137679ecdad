/*
 * Realm proxy for an expense custom string-field record stored as a database row with three
 * columns: field_type, required and value. The static block declares the schema the class must
 * match, and copyOrUpdate writes an unmanaged object's values into a new row and returns a proxy
 * bound to that row. Binding goes through the thread-local object context: copyOrUpdate fills it,
 * the new proxy's injectObjectContext copies realm, row and column keys from it, and the context
 * is then cleared. Accessors read and write the row through those keys. equals and hashCode
 * identify a row by realm path, table name and object key, and equals also compares frozen state
 * and version.
 */
package unnamed;

import com.norlanix.features.expense.entity.realm.ExpenseTypeCustomFieldStringValueRealm;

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
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ExpenseTypeCustomFieldStringValueRealmRealmProxy extends ExpenseTypeCustomFieldStringValueRealm implements RealmObjectProxy {
    /**
     * Expected schema: field_type and value are nullable strings, required is a non-null boolean,
     * and there are no computed properties.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys in schema order: first is field_type, second is required, third is value.
     */
    public LongVector3D columnInfo;
    /**
     * Null until injectObjectContext runs; every accessor dereferences it.
     */
    public ProxyState proxyState;

    static {
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        long[] persistedProperties = {
                Property.nativeCreatePersistedProperty("field_type", "", Property.convertFromRealmFieldType(stringType, false), false, false),
                Property.nativeCreatePersistedProperty("required", "", Property.convertFromRealmFieldType(RealmFieldType.BOOLEAN, true), false, false),
                Property.nativeCreatePersistedProperty("value", "", Property.convertFromRealmFieldType(stringType, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ExpenseTypeCustomFieldStringValueRealm");
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public ExpenseTypeCustomFieldStringValueRealmRealmProxy() {
        // Needs proxyState to be filled in already from the thread's object context; after this
        // call the setters write through the row instead of taking the construction path.
        this.proxyState.setConstructionFinished();
    }

    public static ExpenseTypeCustomFieldStringValueRealm copyOrUpdate(Realm realm, LongVector3D columnInfoVector, ExpenseTypeCustomFieldStringValueRealm object, HashMap cache, Set excludedFields) {
        // A live managed object that already lives in a realm with the same file path is returned
        // unchanged, and one from another thread is rejected. Frozen and unmanaged objects go on
        // to be copied.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (((BaseRealm) proxy.getProxyState().realm) != null && ((BaseRealm) proxy.getProxyState().realm).threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (((BaseRealm) proxy.getProxyState().realm) != null && ((BaseRealm) proxy.getProxyState().realm).configuration.path.equals(realm.configuration.path)) {
                return object;
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        RealmObjectContext objectContext = (RealmObjectContext) threadLocal.get();
        // The cache maps each source object to the proxy already made for it during this copy, so
        // an object reached twice yields one row, not two.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (ExpenseTypeCustomFieldStringValueRealm) cachedProxy;
        }
        RealmObjectProxy cachedProxy2 = (RealmObjectProxy) cache.get(object);
        if (cachedProxy2 != null) {
            return (ExpenseTypeCustomFieldStringValueRealm) cachedProxy2;
        } else {
            RealmSchema schema = realm.schema;
            Table table = schema.getTable(ExpenseTypeCustomFieldStringValueRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, excludedFields);
            builder.addString(columnInfoVector.first, object.realmGet$field_type());
            builder.addBoolean(columnInfoVector.second, object.realmGet$required());
            builder.addString(columnInfoVector.third, object.realmGet$value());
            // The builder writes the three values in column order first, second, third, skipping
            // any in excludedFields, and then creates the row.
            UncheckedRow row = builder.createNewObject();

            RealmObjectContext context = (RealmObjectContext) threadLocal.get();
            ColumnInfo classInfo = schema.getColumnInfo(ExpenseTypeCustomFieldStringValueRealm.class);
            List<String> excluded = Collections.EMPTY_LIST;
            // The context must be set before the constructor runs, because the new proxy takes its
            // realm, row and column info from it. With acceptDefaultValue false, setter calls made
            // during construction are dropped.
            context.set(realm, row, classInfo, false, excluded);

            ExpenseTypeCustomFieldStringValueRealmRealmProxy result = new ExpenseTypeCustomFieldStringValueRealmRealmProxy();
            // Cleared at once so that no later construction on this thread binds to this row.
            context.clear();
            cache.put(object, result);
            return result;
        }
    }

    @Override
    public final void injectObjectContext() {
        // Binding happens only once; a second call leaves the proxy unchanged.
        if (this.proxyState != null) {
            return;
        }
        RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (LongVector3D) objectContext.columnInfo;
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

    @Override
    public final String realmGet$field_type() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // Each getter first checks through checkIfValid that the realm is usable, then reads its
        // cell by column key.
        return ((Row) this.proxyState.row).getString(this.columnInfo.first);
    }

    @Override
    public final boolean realmGet$required() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.second);
    }

    @Override
    public final String realmGet$value() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.third);
    }

    @Override
    public final void realmSet$field_type(String value) {
        ProxyState state = this.proxyState;
        // After construction, a write goes straight to the row once the validity check passes.
        // During construction it reaches the table by object key only when acceptDefaultValue is
        // set; otherwise the value is dropped. A null string is stored as a null cell.
        if (!state.underConstruction) {
            ((BaseRealm) state.realm).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.first);
            } else {
                ((Row) this.proxyState.row).setString(this.columnInfo.first, value);
            }
        } else if (state.acceptDefaultValue) {
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.first, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.first, row.getObjectKey(), value);
            }
        }
    }

    @Override
    public final void realmSet$required(boolean value) {
        ProxyState state = this.proxyState;
        // Uses the same two modes as the string setters; a boolean has no null case.
        if (!state.underConstruction) {
            ((BaseRealm) state.realm).checkIfValid();
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.second, value);
        } else if (state.acceptDefaultValue) {
            Row row = (Row) state.row;
            row.getTable().setBoolean(this.columnInfo.second, row.getObjectKey(), value);
        }
    }

    @Override
    public final void realmSet$value(String value) {
        ProxyState state = this.proxyState;
        // Mirrors the field_type setter, writing to the third column.
        if (!state.underConstruction) {
            ((BaseRealm) state.realm).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.third);
            } else {
                ((Row) this.proxyState.row).setString(this.columnInfo.third, value);
            }
        } else if (state.acceptDefaultValue) {
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.third, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.third, row.getObjectKey(), value);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rejects plain model objects and other types, so only two proxies of
        // this class can be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ExpenseTypeCustomFieldStringValueRealmRealmProxy proxy = (ExpenseTypeCustomFieldStringValueRealmRealmProxy) obj;

        BaseRealm thisRealm = (BaseRealm) this.proxyState.realm;
        BaseRealm otherRealm = (BaseRealm) proxy.proxyState.realm;
        String thisPath = thisRealm.configuration.path;
        String otherPath = otherRealm.configuration.path;
        // Paths compare null-safely: two null paths match, while null against non-null does not.
        if (!(thisPath != null ? thisPath.equals(otherPath) : otherPath == null)) {
            return false;
        }
        // A frozen copy and a live object of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Snapshots at different versions of the same file are never equal, even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String thisRealmName = ((Row) this.proxyState.row).getTable().getName();
        String otherRealmName = ((Row) proxy.proxyState.row).getTable().getName();

        if (!(thisRealmName != null ? thisRealmName.equals(otherRealmName) : otherRealmName == null)) {
            return false;
        } else if (((Row) this.proxyState.row).getObjectKey() == ((Row) proxy.proxyState.row).getObjectKey()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        ProxyState proxyState = this.proxyState;
        String path = ((BaseRealm) proxyState.realm).configuration.path;
        String name = ((Row) proxyState.row).getTable().getName();
        long rowIndex = ((Row) this.proxyState.row).getObjectKey();
        // Hashes the path, table name and object key, all of which equals also checks, so equal
        // proxies hash alike. With a null path, a null name and key 5: (0+527)*31 = 16337, then
        // 16337*31 = 506447, plus 5 gives 506452. The 64-bit key is folded by XOR of its halves,
        // so key 4294967297 folds to 0.
        return ((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31 + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    @Override
    public final String toString() {
        // A deleted object, or one whose realm is closed, prints fixed text instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("ExpenseTypeCustomFieldStringValueRealm = proxy[");
        sb.append("{field_type:");
        sb.append(realmGet$field_type() != null ? realmGet$field_type() : "null");
        sb.append("},{required:");
        sb.append(realmGet$required());
        sb.append("},{value:");
        // Null strings print as the word null. field_type and required are already in sb; the
        // value and the closing }] are passed to StringUtils.appendStrings to finish the text.
        return StringUtils.appendStrings(sb, realmGet$value() != null ? realmGet$value() : "null", "}]");
    }
}
