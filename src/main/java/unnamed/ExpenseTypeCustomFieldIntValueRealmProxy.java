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
        RealmObjectContext realmObjectContext = (RealmObjectContext) BaseRealm.H3.get();
        this.columnInfo = (ExpenseTypeCustomFieldIntValueRealmColumnInfo) realmObjectContext.c;
        ProxyState state = new ProxyState(this);
        this.proxyState = state;
        state.g = realmObjectContext.a;
        state.e = realmObjectContext.b;
        state.c = realmObjectContext.d;
        state.h = realmObjectContext.e;
    }

    @Override
    public final ProxyState realmGet$proxyState() {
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
                    BaseRealm realm = (BaseRealm) this.proxyState.g;
                    BaseRealm otherRealm = (BaseRealm) other.proxyState.g;
                    String path = realm.Y.c;
                    String otherPath = otherRealm.Y.c;
                    if ((path != null ? path.equals(otherPath) : otherPath == null) && realm.k() == otherRealm.k()
                            && realm.a1.getVersionID().equals(otherRealm.a1.getVersionID())) {
                        String tableName = ((Row) this.proxyState.e).e().o();
                        String otherTableName = ((Row) other.proxyState.e).e().o();
                        if ((tableName != null ? tableName.equals(otherTableName) : otherTableName == null)
                                && ((Row) this.proxyState.e).P() == ((Row) other.proxyState.e).P()) {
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
        String path = ((BaseRealm) state.g).Y.c;
        String tableName = ((Row) state.e).e().o();
        long objectKey = ((Row) this.proxyState.e).P();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final String realmGet$field_type() {
        ((BaseRealm) this.proxyState.g).b();
        return ((Row) this.proxyState.e).H(this.columnInfo.fieldTypeIndex);
    }

    @Override
    public final boolean realmGet$required() {
        ((BaseRealm) this.proxyState.g).b();
        return ((Row) this.proxyState.e).l(this.columnInfo.requiredIndex);
    }

    @Override
    public final int realmGet$value() {
        ((BaseRealm) this.proxyState.g).b();
        return (int) ((Row) this.proxyState.e).o(this.columnInfo.valueIndex);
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
                row.e().B(this.columnInfo.fieldTypeIndex, row.P());
                return;
            }
            row.e().C(this.columnInfo.fieldTypeIndex, row.P(), str);
            return;
        }
        ((BaseRealm) state.g).b();
        if (str == null) {
            ((Row) this.proxyState.e).C(this.columnInfo.fieldTypeIndex);
            return;
        }
        ((Row) this.proxyState.e).d(this.columnInfo.fieldTypeIndex, str);
    }

    @Override
    public final void realmSet$required(boolean z) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.c) {
                return;
            }
            Row row = (Row) state.e;
            row.e().y(this.columnInfo.requiredIndex, row.P(), z);
            return;
        }
        ((BaseRealm) state.g).b();
        ((Row) this.proxyState.e).g(this.columnInfo.requiredIndex, z);
    }

    @Override
    public final void realmSet$value(int i) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.c) {
                return;
            }
            Row row = (Row) state.e;
            row.e().A(this.columnInfo.valueIndex, row.P(), i);
            return;
        }
        ((BaseRealm) state.g).b();
        ((Row) this.proxyState.e).r(this.columnInfo.valueIndex, i);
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
