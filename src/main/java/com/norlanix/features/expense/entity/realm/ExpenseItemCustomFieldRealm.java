/*
 * Realm-stored container for an expense item's per-type custom fields, with one optional slot each
 * for labour, meals, mileage and airfare. convertToEntity maps each slot through its own realm
 * class's convertToEntity into the matching field of an ExpenseItemCustomFieldEntity.
 */
package com.norlanix.features.expense.entity.realm;

import com.norlanix.features.expense.entity.ExpenseItemCustomFieldEntity;
import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import io.realm.RealmObject;

public class ExpenseItemCustomFieldRealm extends RealmObject implements BaseRealmInterface {
    public ExpenseTypeLabourRealm LABOUR;
    public ExpenseTypeMealsRealm MEALS;
    public ExpenseTypeMileageRealm MILEAGE;
    public ExpenseTypeAirfareRealm AIRFARE;

    @Override
    public ExpenseItemCustomFieldEntity convertToEntity() {
        ExpenseItemCustomFieldEntity entity = new ExpenseItemCustomFieldEntity();

        // Each slot is converted only when present, and an empty slot becomes null. An item with
        // just MEALS set yields an entity whose other three fields are null.
        entity.AIRFARE = this.AIRFARE == null ? null : this.AIRFARE.convertToEntity();
        entity.LABOUR = this.LABOUR == null ? null : this.LABOUR.convertToEntity();
        entity.MEALS = this.MEALS == null ? null : this.MEALS.convertToEntity();
        entity.MILEAGE = this.MILEAGE == null ? null : this.MILEAGE.convertToEntity();

        return entity;
    }

    /**
     * Plain accessors over the four slots.
     */
    public ExpenseTypeLabourRealm realmGet$LABOUR() {
        return LABOUR;
    }

    public void realmSet$LABOUR(ExpenseTypeLabourRealm value) {
        LABOUR = value;
    }

    public ExpenseTypeMealsRealm realmGet$MEALS() {
        return MEALS;
    }

    public void realmSet$MEALS(ExpenseTypeMealsRealm value) {
        MEALS = value;
    }

    public ExpenseTypeMileageRealm realmGet$MILEAGE() {
        return MILEAGE;
    }

    public void realmSet$MILEAGE(ExpenseTypeMileageRealm value) {
        MILEAGE = value;
    }

    public ExpenseTypeAirfareRealm realmGet$AIRFARE() {
        return AIRFARE;
    }

    public void realmSet$AIRFARE(ExpenseTypeAirfareRealm value) {
        AIRFARE = value;
    }
}
