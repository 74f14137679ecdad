package unnamed;

import com.norlanix.features.expense.entity.realm.ExpenseTypeCustomFieldIntValueRealm;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;

public final class ExpenseTypeCustomFieldIntValueRealmProxy extends ExpenseTypeCustomFieldIntValueRealm implements RealmProxyInterface {
    public static final OsObjectSchemaInfo schemaInfo;
    public ExpenseTypeCustomFieldIntValueRealmColumnInfo columnInfo;
    public jT proxyState;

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
        kn realmObjectContext = (kn) ln.H3.get();
        this.columnInfo = (ExpenseTypeCustomFieldIntValueRealmColumnInfo) realmObjectContext.c;
        jT state = new jT(this);
        this.proxyState = state;
        state.g = realmObjectContext.a;
        state.e = realmObjectContext.b;
        state.c = realmObjectContext.d;
        state.h = realmObjectContext.e;
    }

    @Override
    public final jT realmGet$proxyState() {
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
                    ln realm = (ln) this.proxyState.g;
                    ln otherRealm = (ln) other.proxyState.g;
                    String path = realm.Y.c;
                    String otherPath = otherRealm.Y.c;
                    if ((path != null ? path.equals(otherPath) : otherPath == null) && realm.k() == otherRealm.k()
                            && realm.a1.getVersionID().equals(otherRealm.a1.getVersionID())) {
                        String tableName = ((vz1) this.proxyState.e).e().o();
                        String otherTableName = ((vz1) other.proxyState.e).e().o();
                        if ((tableName != null ? tableName.equals(otherTableName) : otherTableName == null)
                                && ((vz1) this.proxyState.e).P() == ((vz1) other.proxyState.e).P()) {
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
        jT state = this.proxyState;
        String path = ((ln) state.g).Y.c;
        String tableName = ((vz1) state.e).e().o();
        long objectKey = ((vz1) this.proxyState.e).P();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final String realmGet$field_type() {
        ((ln) this.proxyState.g).b();
        return ((vz1) this.proxyState.e).H(this.columnInfo.fieldTypeIndex);
    }

    @Override
    public final boolean realmGet$required() {
        ((ln) this.proxyState.g).b();
        return ((vz1) this.proxyState.e).l(this.columnInfo.requiredIndex);
    }

    @Override
    public final int realmGet$value() {
        ((ln) this.proxyState.g).b();
        return (int) ((vz1) this.proxyState.e).o(this.columnInfo.valueIndex);
    }

    @Override
    public final void realmSet$field_type(String str) {
        jT state = this.proxyState;
        if (state.b) {
            if (!state.c) {
                return;
            }
            vz1 row = (vz1) state.e;
            if (str == null) {
                row.e().B(this.columnInfo.fieldTypeIndex, row.P());
                return;
            }
            row.e().C(this.columnInfo.fieldTypeIndex, row.P(), str);
            return;
        }
        ((ln) state.g).b();
        if (str == null) {
            ((vz1) this.proxyState.e).C(this.columnInfo.fieldTypeIndex);
            return;
        }
        ((vz1) this.proxyState.e).d(this.columnInfo.fieldTypeIndex, str);
    }

    @Override
    public final void realmSet$required(boolean z) {
        jT state = this.proxyState;
        if (state.b) {
            if (!state.c) {
                return;
            }
            vz1 row = (vz1) state.e;
            row.e().y(this.columnInfo.requiredIndex, row.P(), z);
            return;
        }
        ((ln) state.g).b();
        ((vz1) this.proxyState.e).g(this.columnInfo.requiredIndex, z);
    }

    @Override
    public final void realmSet$value(int i) {
        jT state = this.proxyState;
        if (state.b) {
            if (!state.c) {
                return;
            }
            vz1 row = (vz1) state.e;
            row.e().A(this.columnInfo.valueIndex, row.P(), i);
            return;
        }
        ((ln) state.g).b();
        ((vz1) this.proxyState.e).r(this.columnInfo.valueIndex, i);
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
