package unnamed;

import com.norlanix.features.expense.entity.realm.ExpenseTypeCustomFieldIntValueRealm;

import io.realm.BaseRealm;
import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public final class ExpenseTypeCustomFieldIntValueRealmProxy extends ExpenseTypeCustomFieldIntValueRealm implements RealmObjectProxy {
    public static final OsObjectSchemaInfo schemaInfo;
    public ExpenseTypeCustomFieldIntValueRealmColumnInfo columnInfo;
    public ProxyState proxyState;

    static {
        long[] computedProperties = new long[0];
        long[] persistedProperties = {
                Property.nativeCreatePersistedProperty("field_type", "", Property.a(RealmFieldType.STRING, false), false, false),
                Property.nativeCreatePersistedProperty("required", "", Property.a(RealmFieldType.BOOLEAN, true), false, false),
                Property.nativeCreatePersistedProperty("value", "", Property.a(RealmFieldType.INTEGER, true), false, false)};
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("ExpenseTypeCustomFieldIntValueRealm");
        OsObjectSchemaInfo.a(osObjectSchemaInfo.b, persistedProperties, computedProperties);
        schemaInfo = osObjectSchemaInfo;
    }

    public ExpenseTypeCustomFieldIntValueRealmProxy() {
        this.proxyState.l();
    }

    @Override
    public final void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        RealmObjectContext realmObjectContext = (RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ExpenseTypeCustomFieldIntValueRealmColumnInfo) realmObjectContext.c;
        ProxyState state = new ProxyState(this);
        this.proxyState = state;
        state.g = realmObjectContext.a;
        state.e = realmObjectContext.b;
        state.c = realmObjectContext.d;
        state.h = realmObjectContext.e;
    }

    @Override
    public final ProxyState getProxyState() {
        return this.proxyState;
    }

    // Equal when both proxies point at the same row of the same table in the same realm version.
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class otherClass = obj.getClass();
                if (ExpenseTypeCustomFieldIntValueRealmProxy.class == otherClass) {
                    ExpenseTypeCustomFieldIntValueRealmProxy other = (ExpenseTypeCustomFieldIntValueRealmProxy) obj;
                    BaseRealm realm = (BaseRealm) this.proxyState.realm;
                    BaseRealm otherRealm = (BaseRealm) other.proxyState.realm;
                    String path = realm.configuration.path;
                    String otherPath = otherRealm.configuration.path;
                    if ((path != null ? path.equals(otherPath) : otherPath == null) && realm.getVersion() == otherRealm.getVersion()
                            && realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                        String tableName = ((Row) this.proxyState.row).getTable().getName();
                        String otherTableName = ((Row) other.proxyState.row).getTable().getName();
                        if ((tableName != null ? tableName.equals(otherTableName) : otherTableName == null)
                                && ((Row) this.proxyState.row).getObjectKey() == ((Row) other.proxyState.row).getObjectKey()) {
                            return true;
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
        ProxyState state = this.proxyState;
        String path = ((BaseRealm) state.g).configuration.path;
        String tableName = ((Row) state.e).getTable().getName();
        long objectKey = ((Row) this.proxyState.row).getObjectKey();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final String realmGet$field_type() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getString(this.columnInfo.fieldTypeIndex);
    }

    @Override
    public final boolean realmGet$required() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.requiredIndex);
    }

    @Override
    public final int realmGet$value() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return (int) ((Row) this.proxyState.row).o(this.columnInfo.valueIndex);
    }

    @Override
    public final void realmSet$field_type(String str) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.c) {
                return;
            }
            Row row = (Row) state.e;
            if (str == null) {
                row.getTable().B(this.columnInfo.fieldTypeIndex, row.getObjectKey());
                return;
            }
            row.getTable().C(this.columnInfo.fieldTypeIndex, row.getObjectKey(), str);
            return;
        }
        ((BaseRealm) state.g).checkIfValid();
        if (str == null) {
            ((Row) this.proxyState.row).C(this.columnInfo.fieldTypeIndex);
            return;
        }
        ((Row) this.proxyState.row).d(this.columnInfo.fieldTypeIndex, str);
    }

    @Override
    public final void realmSet$required(boolean z) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.c) {
                return;
            }
            Row row = (Row) state.e;
            row.getTable().y(this.columnInfo.requiredIndex, row.getObjectKey(), z);
            return;
        }
        ((BaseRealm) state.g).checkIfValid();
        ((Row) this.proxyState.row).g(this.columnInfo.requiredIndex, z);
    }

    @Override
    public final void realmSet$value(int i) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.c) {
                return;
            }
            Row row = (Row) state.e;
            row.getTable().A(this.columnInfo.valueIndex, row.getObjectKey(), i);
            return;
        }
        ((BaseRealm) state.g).checkIfValid();
        ((Row) this.proxyState.row).r(this.columnInfo.valueIndex, i);
    }

    @Override
    public final String toString() {
        if (!RealmUtils.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder("ExpenseTypeCustomFieldIntValueRealm = proxy[{field_type:")
                .append(realmGet$field_type() != null ? realmGet$field_type() : "null").append("},{required:")
                .append(realmGet$required()).append("},{value:").append(realmGet$value()).append("}]").toString();
    }
}
