/*
 * Stores an account code row in Realm and turns it back into an AccountCodeEntity with the same
 * id, code, description and account type. toString builds the label shown for it, and the
 * realmSet$ setters let entity code fill each column by name.
 */
package com.norlanix.features.main.entity.realm;

import android.text.TextUtils;

import com.norlanix.features.main.entity.AccountCodeEntity;
import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import io.realm.RealmObject;

public class AccountCodeRealm extends RealmObject implements BaseRealmInterface {
    public int id;
    public String description, code;
    public int account_type;

    @Override
    public String toString() {
        // Builds "code - description" for display, adding the separator only when description is
        // non-empty: code "4000" with description "Sales" gives "4000 - Sales", an empty
        // description gives just "4000", and two nulls give an empty string.
        StringBuilder sb = new StringBuilder();
        sb.append(code == null ? "" : code);
        sb.append(TextUtils.isEmpty(description) ? "" : " - ");
        sb.append(description == null ? "" : description);
        return sb.toString();
    }

    @Override public AccountCodeEntity convertToEntity() {
        AccountCodeEntity entity = new AccountCodeEntity();
        entity.id = id;
        entity.description = description;
        entity.code = code;
        entity.accountType = account_type;
        return entity;
    }

    // Setters under the names the entities' convertToRealm calls use.
    public void realmSet$account_type(int value) {
        account_type = value;
    }

    public void realmSet$code(String value) {
        code = value;
    }

    public void realmSet$description(String value) {
        description = value;
    }

    public void realmSet$id(int value) {
        id = value;
    }
}
