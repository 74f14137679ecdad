/*
 * Groups the two numeric fields of a labour expense type, hourly rate and hours of work, each a
 * linked double-value Realm object. It builds a labour entity by converting each link in turn, and
 * a missing link becomes a null field rather than an error.
 */
package com.norlanix.features.expense.entity.realm;

import com.norlanix.features.expense.entity.ExpenseTypeLabourEntity;
import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ExpenseTypeLabourRealm extends RealmObject implements BaseRealmInterface {
    @SuppressWarnings("unused")
    public ExpenseTypeCustomFieldDoubleValueRealm hourly_rate;
    @SuppressWarnings("unused")
    public ExpenseTypeCustomFieldDoubleValueRealm hours_of_work;

    public ExpenseTypeLabourRealm() {
        // Managed proxies set up their object context on creation.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).initObjectContext();
        }
    }

    @Override
    public ExpenseTypeLabourEntity convertToEntity() {
        ExpenseTypeLabourEntity entity = new ExpenseTypeLabourEntity();
        // Each link is checked for null on its own before it is converted. For example, a record
        // with an hourly rate but no hours of work gives an entity whose hours_of_work is null.
        entity.hourly_rate = realmGet$hourly_rate() == null ? null : realmGet$hourly_rate().convertToEntity();
        entity.hours_of_work = realmGet$hours_of_work() == null ? null : realmGet$hours_of_work().convertToEntity();
        return entity;
    }

    public ExpenseTypeCustomFieldDoubleValueRealm realmGet$hourly_rate() {
        return hourly_rate;
    }

    public void realmSet$hourly_rate(ExpenseTypeCustomFieldDoubleValueRealm value) {
        hourly_rate = value;
    }

    public ExpenseTypeCustomFieldDoubleValueRealm realmGet$hours_of_work() {
        return hours_of_work;
    }

    public void realmSet$hours_of_work(ExpenseTypeCustomFieldDoubleValueRealm value) {
        hours_of_work = value;
    }
}
