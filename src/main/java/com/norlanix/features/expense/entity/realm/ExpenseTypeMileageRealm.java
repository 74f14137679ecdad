/*
 * Groups the three fields of a mileage expense type: the rate and distance as linked double-value
 * objects, and the unit of distance as a linked string-value object. Each link is converted
 * through its own convertToEntity, so the resulting mileage entity holds entity copies of the
 * nested fields rather than Realm objects.
 */
package com.norlanix.features.expense.entity.realm;

import com.norlanix.features.expense.entity.ExpenseTypeMileageEntity;
import com.norlanix.features.shared.entity.realm.BaseRealmInterface;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ExpenseTypeMileageRealm extends RealmObject implements BaseRealmInterface {
    @SuppressWarnings("unused")
    public ExpenseTypeCustomFieldDoubleValueRealm mileage_rate;
    @SuppressWarnings("unused")
    public ExpenseTypeCustomFieldDoubleValueRealm distance;
    /**
     * This is the only link here of the string-value type.
     */
    @SuppressWarnings("unused")
    public ExpenseTypeCustomFieldStringValueRealm unit_of_distance;

    public ExpenseTypeMileageRealm() {
        // Managed proxies set up their object context on creation.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).initObjectContext();
        }
    }

    @Override
    public ExpenseTypeMileageEntity convertToEntity() {
        ExpenseTypeMileageEntity entity = new ExpenseTypeMileageEntity();
        // Each of the three links is null-checked on its own. For example, a record holding only
        // distance gives an entity with mileage_rate and unit_of_distance null and distance
        // converted.
        entity.mileage_rate = realmGet$mileage_rate() == null ? null : realmGet$mileage_rate().convertToEntity();
        entity.distance = realmGet$distance() == null ? null : realmGet$distance().convertToEntity();
        entity.unit_of_distance = realmGet$unit_of_distance() == null ? null : realmGet$unit_of_distance().convertToEntity();
        return entity;
    }

    public ExpenseTypeCustomFieldDoubleValueRealm realmGet$mileage_rate() {
        return mileage_rate;
    }

    public void realmSet$mileage_rate(ExpenseTypeCustomFieldDoubleValueRealm value) {
        mileage_rate = value;
    }

    public ExpenseTypeCustomFieldDoubleValueRealm realmGet$distance() {
        return distance;
    }

    public void realmSet$distance(ExpenseTypeCustomFieldDoubleValueRealm value) {
        distance = value;
    }

    public ExpenseTypeCustomFieldStringValueRealm realmGet$unit_of_distance() {
        return unit_of_distance;
    }

    public void realmSet$unit_of_distance(ExpenseTypeCustomFieldStringValueRealm value) {
        unit_of_distance = value;
    }
}
