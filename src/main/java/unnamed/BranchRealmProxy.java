package unnamed;

import com.norlanix.features.main.entity.realm.BranchRealm;

import io.realm.BaseRealm;
import io.realm.BaseRealm.RealmObjectContext;
import io.realm.ProxyState;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsObjectSchemaInfo.Builder;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy for BranchRealm. Getters and setters read and write the bound row through proxyState, not
 * the inherited fields.
 */
public final class BranchRealmProxy extends BranchRealm implements RealmObjectProxy {
    public static final OsObjectSchemaInfo         expectedObjectSchema;
    public         BranchRealmColumnInfo           columnInfo;
    public         ProxyState                              proxyState;

    static {
        // The field count of 9 matches the nine fields added below. Keep them in step when adding
        // or removing a field.
        Builder schemaBuilder = new Builder("BranchRealm", 9);
        // The flags differ by field: id sets both, the two strings set neither, and the seven
        // booleans set only the second.
        schemaBuilder.c("id", RealmFieldType.INTEGER, true, true);
        schemaBuilder.c("name", RealmFieldType.STRING, false, false);
        schemaBuilder.c("active", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.c("logo",                 RealmFieldType.STRING, false, false);
        schemaBuilder.c("order",                RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.c("expense",              RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.c("travel",               RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.c("pay_request",          RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.c("type_all",             RealmFieldType.BOOLEAN, false, true);
        expectedObjectSchema = schemaBuilder.d();
    }

    public BranchRealmProxy() {
        proxyState.l();
    }

    @Override
    public final void a() {
        // Already bound to an object context
        if (this.proxyState != null) {
            // A second call keeps the existing columnInfo and row binding instead of rebinding.
            return;
        }
        // This fills proxyState.g and proxyState.e. Every getter, setter, equals and hashCode cast
        // and dereference them.
        final RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.H3.get();
        this.columnInfo = (BranchRealmColumnInfo)objectContext.c;
        this.proxyState = new ProxyState(this);
        this.proxyState.g = objectContext.a;
        this.proxyState.e = objectContext.b;
        this.proxyState.c = objectContext.d;
        this.proxyState.h = objectContext.e;
    }

    @Override
    public ProxyState b() {
        return this.proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final BranchRealmProxy aBranch = (BranchRealmProxy)o;

        // Equality needs the same realm path, k() result, version ID, table name and row index.
        // Matching on row index alone would pair rows from different tables.
        final String path = ((BaseRealm) this.proxyState.g).Y.c;
        final String otherPath = ((BaseRealm) aBranch.proxyState.g).Y.c;
        // Two null paths count as equal, and a null path never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (((BaseRealm) this.proxyState.g).k() != ((BaseRealm) aBranch.proxyState.g).k()) return false;

        if (!((BaseRealm) this.proxyState.g).a1.getVersionID().equals(((BaseRealm) aBranch.proxyState.g).a1.getVersionID())) return false;

        String tableName = ((Row) this.proxyState.e).e().o();
        String otherTableName = ((Row) aBranch.proxyState.e).e().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (((Row) this.proxyState.e).P() != ((Row) aBranch.proxyState.e).P()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = ((BaseRealm) this.proxyState.g).Y.c;
        String tableName = ((Row) this.proxyState.e).e().o();
        long rowIndex = ((Row) this.proxyState.e).P();

        // This hashes a subset of what equals compares, so equal proxies always hash equal.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit row index into 32 bits. For example, index 5 gives 5 and index
        // 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }


    @Override
    public int realmGet$id() {
        ((BaseRealm) proxyState.g).b();
        // The stored value is narrowed to int, so only its low 32 bits are returned.
        return (int) ((Row) proxyState.e).o(this.columnInfo.id);
    }

    @Override
    public String realmGet$name() {
        ((BaseRealm) proxyState.g).b();
        return ((Row) this.proxyState.e).H(this.columnInfo.name);
    }

    @Override
    public boolean realmGet$active() {
        ((BaseRealm) proxyState.g).b();
        return ((Row) this.proxyState.e).l(this.columnInfo.active);
    }

    @Override
    public String realmGet$logo() {
        ((BaseRealm) proxyState.g).b();
        return ((Row) this.proxyState.e).H(this.columnInfo.logo);
    }

    @Override
    public boolean realmGet$order() {
        ((BaseRealm) proxyState.g).b();
        return ((Row) this.proxyState.e).l(this.columnInfo.order);
    }

    @Override
    public boolean realmGet$expense() {
        ((BaseRealm) proxyState.g).b();
        return ((Row) this.proxyState.e).l(this.columnInfo.expense);
    }

    @Override
    public boolean realmGet$travel() {
        ((BaseRealm) proxyState.g).b();
        return ((Row) this.proxyState.e).l(this.columnInfo.travel);
    }

    @Override
    public boolean realmGet$pay_request() {
        ((BaseRealm) proxyState.g).b();
        return ((Row) this.proxyState.e).l(this.columnInfo.pay_request);
    }

    @Override
    public boolean realmGet$type_all() {
        ((BaseRealm) proxyState.g).b();
        return ((Row) this.proxyState.e).l(this.columnInfo.type_all);
    }

    @Override
    public void realmSet$id(int value) {
        ProxyState proxyState = this.proxyState;
        // When b is false this always throws. When b is true the call does nothing.
        if (!proxyState.b) {
            ((BaseRealm) proxyState.g).b();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$name(String value) {
        ProxyState proxyState = this.proxyState;
        // When b is false, the write goes through the bound row after b() on the realm. When b and
        // c are both true, it goes straight to the table at row P(). When b is true and c is
        // false, the value is dropped.
        if (!proxyState.b) {
            ((BaseRealm) proxyState.g).b();
            // A null value clears the column instead of storing a string.
            if (value == null) {
                ((Row) this.proxyState.e).C(this.columnInfo.name);
                return;
            }
            ((Row) this.proxyState.e).d(this.columnInfo.name, value);
        } else if (proxyState.c) {
            // Still under construction: write straight to the table row
            Row row = (Row) this.proxyState.e;
            if (value == null) {
                row.e().B(this.columnInfo.name, row.P());
            } else {
                row.e().C(this.columnInfo.name, row.P(), value);
            }
        }
    }

    @Override
    public void realmSet$active(boolean value) {
        ProxyState proxyState = this.proxyState;
        // This uses the same two write paths as the string setters, with no null case because the
        // value is primitive.
        if (!proxyState.b) {
            ((BaseRealm) proxyState.g).b();
            ((Row) this.proxyState.e).g(this.columnInfo.active, value);
        } else if (proxyState.c) {
            final Row row = (Row) this.proxyState.e;
            row.e().y(this.columnInfo.active, row.P(), value);
        }
    }

    @Override
    public void realmSet$logo(String value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.b) {
            ((BaseRealm) proxyState.g).b();
            if (value == null) {
                ((Row) this.proxyState.e).C(this.columnInfo.logo);
                return;
            }
            ((Row) this.proxyState.e).d(this.columnInfo.logo, value);
        } else if (proxyState.c) {
            Row row = (Row) this.proxyState.e;
            if (value == null) {
                row.e().B(this.columnInfo.logo, row.P());
            } else {
                row.e().C(this.columnInfo.logo, row.P(), value);
            }
        }
    }

    @Override
    public void realmSet$order(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.b) {
            ((BaseRealm) proxyState.g).b();
            ((Row) this.proxyState.e).g(this.columnInfo.order, value);
        } else if (proxyState.c) {
            final Row row = (Row) this.proxyState.e;
            row.e().y(this.columnInfo.order, row.P(), value);
        }
    }

    @Override
    public void realmSet$expense(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.b) {
            ((BaseRealm) proxyState.g).b();
            ((Row) this.proxyState.e).g(this.columnInfo.expense, value);
        } else if (proxyState.c) {
            final Row row = (Row) this.proxyState.e;
            row.e().y(this.columnInfo.expense, row.P(), value);
        }
    }

    @Override
    public void realmSet$travel(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.b) {
            ((BaseRealm) proxyState.g).b();
            ((Row) this.proxyState.e).g(this.columnInfo.travel, value);
        } else if (proxyState.c) {
            final Row row = (Row) this.proxyState.e;
            row.e().y(this.columnInfo.travel, row.P(), value);
        }
    }

    @Override
    public void realmSet$pay_request(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.b) {
            ((BaseRealm) proxyState.g).b();
            ((Row) this.proxyState.e).g(this.columnInfo.pay_request, value);
        } else if (proxyState.c) {
            final Row row = (Row) this.proxyState.e;
            row.e().y(this.columnInfo.pay_request, row.P(), value);
        }
    }

    @Override
    public void realmSet$type_all(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.b) {
            ((BaseRealm) proxyState.g).b();
            ((Row) this.proxyState.e).g(this.columnInfo.type_all, value);
        } else if (proxyState.c) {
            final Row row = (Row) this.proxyState.e;
            row.e().y(this.columnInfo.type_all, row.P(), value);
        }
    }
}
