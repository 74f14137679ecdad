package unnamed;

import com.norlanix.features.main.entity.realm.DepartmentRealm;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;

public final class DepartmentRealmProxy extends DepartmentRealm implements RealmProxyInterface {
    public static final OsObjectSchemaInfo schemaInfo;
    public ColumnInfo2 columnInfo;
    public ObjectProxyState proxyState;

    static {
        SchemaBuilder schemaBuilder = new SchemaBuilder("DepartmentRealm", 9);
        schemaBuilder.addField("", RealmFieldType.INTEGER, true, true);
        schemaBuilder.addField("name", RealmFieldType.STRING, false, false);
        schemaBuilder.addField("active", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.addField("branch_id", RealmFieldType.INTEGER, false, true);
        schemaBuilder.addField("order", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.addField("expense", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.addField("travel", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.addField("pay_request", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.addField("type_all", RealmFieldType.BOOLEAN, false, true);
        schemaInfo = schemaBuilder.build();
    }

    public DepartmentRealmProxy() {
        this.proxyState.validate();
    }

    @Override
    public final void initProxyState() {
        if (this.proxyState != null) {
            return;
        }
        ObjectContext objectContext = (ObjectContext) BaseRealm2.LOCAL_OBJECT_CONTEXT.get();
        this.columnInfo = (ColumnInfo2) objectContext.columnInfo;
        ObjectProxyState proxyState = new ObjectProxyState(this);
        this.proxyState = proxyState;
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public final ObjectProxyState getProxyState() {
        return this.proxyState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DepartmentRealmProxy.class != obj.getClass()) {
            return false;
        }
        DepartmentRealmProxy departmentRealmProxy = (DepartmentRealmProxy) obj;
        BaseRealm2 baseRealm = (BaseRealm2) this.proxyState.realm;
        BaseRealm2 otherRealm = (BaseRealm2) departmentRealmProxy.proxyState.realm;
        String path = baseRealm.configuration.path;
        String otherPath = otherRealm.configuration.path;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (baseRealm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        if (!baseRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = ((RealmRow) this.proxyState.row).getTable().getTableName();
        String otherTableName = ((RealmRow) departmentRealmProxy.proxyState.row).getTable().getTableName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return ((RealmRow) this.proxyState.row).getIndex() == ((RealmRow) departmentRealmProxy.proxyState.row).getIndex();
    }

    @Override
    public final int hashCode() {
        ObjectProxyState proxyState = this.proxyState;
        String path = ((BaseRealm2) proxyState.realm).configuration.path;
        String tableName = ((RealmRow) proxyState.row).getTable().getTableName();
        long index = ((RealmRow) this.proxyState.row).getIndex();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    @Override
    public final boolean realmGet$active() {
        ((BaseRealm2) this.proxyState.realm).checkIfValid();
        return ((RealmRow) this.proxyState.row).getBoolean(this.columnInfo.activeIndex);
    }

    @Override
    public final int realmGet$branch_id() {
        ((BaseRealm2) this.proxyState.realm).checkIfValid();
        return (int) ((RealmRow) this.proxyState.row).getLong(this.columnInfo.branchIdIndex);
    }

    @Override
    public final boolean realmGet$expense() {
        ((BaseRealm2) this.proxyState.realm).checkIfValid();
        return ((RealmRow) this.proxyState.row).getBoolean(this.columnInfo.expenseIndex);
    }

    @Override
    public final int realmGet$id() {
        ((BaseRealm2) this.proxyState.realm).checkIfValid();
        return (int) ((RealmRow) this.proxyState.row).getLong(this.columnInfo.idIndex);
    }

    @Override
    public final String realmGet$name() {
        ((BaseRealm2) this.proxyState.realm).checkIfValid();
        return ((RealmRow) this.proxyState.row).getString(this.columnInfo.nameIndex);
    }

    @Override
    public final boolean realmGet$order() {
        ((BaseRealm2) this.proxyState.realm).checkIfValid();
        return ((RealmRow) this.proxyState.row).getBoolean(this.columnInfo.orderIndex);
    }

    @Override
    public final boolean realmGet$pay_request() {
        ((BaseRealm2) this.proxyState.realm).checkIfValid();
        return ((RealmRow) this.proxyState.row).getBoolean(this.columnInfo.payRequestIndex);
    }

    @Override
    public final boolean realmGet$travel() {
        ((BaseRealm2) this.proxyState.realm).checkIfValid();
        return ((RealmRow) this.proxyState.row).getBoolean(this.columnInfo.travelIndex);
    }

    @Override
    public final boolean realmGet$type_all() {
        ((BaseRealm2) this.proxyState.realm).checkIfValid();
        return ((RealmRow) this.proxyState.row).getBoolean(this.columnInfo.typeAllIndex);
    }

    @Override
    public final void realmSet$active(boolean value) {
        ObjectProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                RealmRow realmRow = (RealmRow) proxyState.row;
                realmRow.getTable().setBoolean(this.columnInfo.activeIndex, realmRow.getIndex(), value);
                return;
            }
            return;
        }
        ((BaseRealm2) proxyState.realm).checkIfValid();
        ((RealmRow) this.proxyState.row).setBoolean(this.columnInfo.activeIndex, value);
    }

    @Override
    public final void realmSet$branch_id(int i) {
        ObjectProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                RealmRow realmRow = (RealmRow) proxyState.row;
                realmRow.getTable().setLong(this.columnInfo.branchIdIndex, realmRow.getIndex(), i);
                return;
            }
            return;
        }
        ((BaseRealm2) proxyState.realm).checkIfValid();
        ((RealmRow) this.proxyState.row).setLong(this.columnInfo.branchIdIndex, i);
    }

    @Override
    public final void realmSet$expense(boolean value) {
        ObjectProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                RealmRow realmRow = (RealmRow) proxyState.row;
                realmRow.getTable().setBoolean(this.columnInfo.expenseIndex, realmRow.getIndex(), value);
                return;
            }
            return;
        }
        ((BaseRealm2) proxyState.realm).checkIfValid();
        ((RealmRow) this.proxyState.row).setBoolean(this.columnInfo.expenseIndex, value);
    }

    @Override
    public final void realmSet$id(int i) {
        ObjectProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            ((BaseRealm2) proxyState.realm).checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$name(String str) {
        ObjectProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                RealmRow realmRow = (RealmRow) proxyState.row;
                if (str == null) {
                    realmRow.getTable().setNull(this.columnInfo.nameIndex, realmRow.getIndex());
                    return;
                } else {
                    realmRow.getTable().setString(this.columnInfo.nameIndex, realmRow.getIndex(), str);
                    return;
                }
            }
            return;
        }
        ((BaseRealm2) proxyState.realm).checkIfValid();
        if (str == null) {
            ((RealmRow) this.proxyState.row).setNull(this.columnInfo.nameIndex);
            return;
        }
        ((RealmRow) this.proxyState.row).setString(this.columnInfo.nameIndex, str);
    }

    @Override
    public final void realmSet$order(boolean value) {
        ObjectProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                RealmRow realmRow = (RealmRow) proxyState.row;
                realmRow.getTable().setBoolean(this.columnInfo.orderIndex, realmRow.getIndex(), value);
                return;
            }
            return;
        }
        ((BaseRealm2) proxyState.realm).checkIfValid();
        ((RealmRow) this.proxyState.row).setBoolean(this.columnInfo.orderIndex, value);
    }

    @Override
    public final void realmSet$pay_request(boolean value) {
        ObjectProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                RealmRow realmRow = (RealmRow) proxyState.row;
                realmRow.getTable().setBoolean(this.columnInfo.payRequestIndex, realmRow.getIndex(), value);
                return;
            }
            return;
        }
        ((BaseRealm2) proxyState.realm).checkIfValid();
        ((RealmRow) this.proxyState.row).setBoolean(this.columnInfo.payRequestIndex, value);
    }

    @Override
    public final void realmSet$travel(boolean value) {
        ObjectProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                RealmRow realmRow = (RealmRow) proxyState.row;
                realmRow.getTable().setBoolean(this.columnInfo.travelIndex, realmRow.getIndex(), value);
                return;
            }
            return;
        }
        ((BaseRealm2) proxyState.realm).checkIfValid();
        ((RealmRow) this.proxyState.row).setBoolean(this.columnInfo.travelIndex, value);
    }

    @Override
    public final void realmSet$type_all(boolean value) {
        ObjectProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                RealmRow realmRow = (RealmRow) proxyState.row;
                realmRow.getTable().setBoolean(this.columnInfo.typeAllIndex, realmRow.getIndex(), value);
                return;
            }
            return;
        }
        ((BaseRealm2) proxyState.realm).checkIfValid();
        ((RealmRow) this.proxyState.row).setBoolean(this.columnInfo.typeAllIndex, value);
    }
}
