/*
 * Realm model for an account that converts itself into an AccountEntity. convertToEntity reads
 * each field through its realmGet$ accessor, and the constructor calls injectObjectContext only
 * when the instance is a RealmObjectProxy.
 */
package com.norlanix.features.shared.entity.realm;

import com.norlanix.features.main.entity.realm.AccountCodeRealm;
import com.norlanix.features.shared.entity.AccountEntity;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AccountRealm extends RealmObject implements BaseRealmInterface {
    public AccountCodeRealm account_code;
    public boolean active;
    public int department;
    public int id;
    
    public AccountRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }
    
    @Override
    public AccountEntity convertToEntity() {
        // Copies only id, the converted account code and active; department is not carried into
        // the entity.
        AccountEntity accountEntity = new AccountEntity();
        accountEntity.id = realmGet$id();
        // account_code must be non-null here, or this line throws NullPointerException. Its own
        // convertToEntity builds the nested account-code entity.
        accountEntity.accountCode = realmGet$account_code().convertToEntity();
        accountEntity.active = realmGet$active();
        return accountEntity;
    }
    
    public AccountCodeRealm realmGet$account_code() {
        return this.account_code;
    }
    
    public boolean realmGet$active() {
        return this.active;
    }
    
    public int realmGet$department() {
        return this.department;
    }
    
    public int realmGet$id() {
        return this.id;
    }
    
    public void realmSet$account_code(AccountCodeRealm accountCodeRealm) {
        this.account_code = accountCodeRealm;
    }
    
    public void realmSet$active(boolean active) {
        this.active = active;
    }
    
    public void realmSet$department(int department) {
        this.department = department;
    }
    
    public void realmSet$id(int id) {
        this.id = id;
    }
}
