package unnamed;

import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.realm.AccountRealm;

import io.realm.Realm;

/**
 * Stores one account code in Realm under the department it belongs to, so the account picker can
 * list a department's accounts offline (AccountRealm queried by "department"). RealmHelper runs it as
 * a transaction: kind 1 for an expense item's account, kind 0 for a fetched account list; both store
 * the same way, replacing a stored row with the same id.
 */
public final class AccountRealmWriter implements Realm.Transaction {
    public final AccountEntity account;
    public final int departmentId;
    public final int kind;

    public AccountRealmWriter(AccountEntity account, int departmentId, int kind) {
        this.account = account;
        this.departmentId = departmentId;
        this.kind = kind;
    }

    @Override
    public void execute(Realm realm) {
        AccountRealm accountRealm = account.convertToRealmObject();
        accountRealm.realmSet$department(departmentId);
        realm.copyToRealmOrUpdate(accountRealm);
    }
}
