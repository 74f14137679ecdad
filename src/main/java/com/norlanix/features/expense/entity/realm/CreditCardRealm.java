package com.norlanix.features.expense.entity.realm;

import com.norlanix.features.expense.entity.CreditCardEntity;
import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import io.realm.RealmObject;

public class CreditCardRealm extends RealmObject implements BaseRealmInterface {
    public int id;
    public String name;
    public String number;
    public int type;

    @Override
    public CreditCardEntity convertToEntity() {
        // Copies each field one to one. A null name or number stays null, and type is passed on as
        // stored.
        CreditCardEntity entity = new CreditCardEntity();
        entity.id = this.id;
        entity.name = this.name;
        entity.number = this.number;
        entity.type = this.type;
        return entity;
    }
}
