/*
 * Groups the optional custom-field sets of an expense item, one for each of the airfare, labour,
 * meals and mileage types. The object can be parceled between Android components or converted into
 * its Realm counterpart for local storage. Both paths handle each set on its own, so any of them
 * may be null.
 */
package com.norlanix.features.expense.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.expense.entity.realm.ExpenseItemCustomFieldRealm;
import com.norlanix.features.shared.entity.base.BaseEntityWithRealm;

public class ExpenseItemCustomFieldEntity extends BaseEntityWithRealm implements Parcelable {

    public ExpenseTypeAirfareEntity AIRFARE;
    public ExpenseTypeLabourEntity LABOUR;
    public ExpenseTypeMealsEntity MEALS;
    public ExpenseTypeMileageEntity MILEAGE;

    public ExpenseItemCustomFieldEntity() {
    }

    public static final Parcelable.Creator<ExpenseItemCustomFieldEntity> CREATOR
            = new Parcelable.Creator<ExpenseItemCustomFieldEntity>() {
        public ExpenseItemCustomFieldEntity createFromParcel(Parcel in) {
            return new ExpenseItemCustomFieldEntity(in);
        }

        public ExpenseItemCustomFieldEntity[] newArray(int size) {
            return new ExpenseItemCustomFieldEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unset sets are written as null and read back as null; the Parcel constructor must read
        // the four sets in this same order.
        dest.writeParcelable(AIRFARE, flags);
        dest.writeParcelable(LABOUR, flags);
        dest.writeParcelable(MEALS, flags);
        dest.writeParcelable(MILEAGE, flags);
    }

    public ExpenseItemCustomFieldEntity(Parcel in) {
        AIRFARE = in.readParcelable(ExpenseTypeAirfareEntity.class.getClassLoader());
        LABOUR = in.readParcelable(ExpenseTypeLabourEntity.class.getClassLoader());
        MEALS = in.readParcelable(ExpenseTypeMealsEntity.class.getClassLoader());
        MILEAGE = in.readParcelable(ExpenseTypeMileageEntity.class.getClassLoader());
    }

    /**
     * Creates a new Realm object and stores in it the Realm form of each set, made by that set's
     * own convertToRealmObject; a null set stays null rather than becoming an empty record.
     */
    @Override
    public ExpenseItemCustomFieldRealm convertToRealmObject() {
        ExpenseItemCustomFieldRealm realm = new ExpenseItemCustomFieldRealm();
        realm.realmSet$AIRFARE(AIRFARE == null ? null : AIRFARE.convertToRealmObject());
        realm.realmSet$LABOUR(LABOUR == null ? null : LABOUR.convertToRealmObject());
        realm.realmSet$MEALS(MEALS == null ? null : MEALS.convertToRealmObject());
        realm.realmSet$MILEAGE(MILEAGE == null ? null : MILEAGE.convertToRealmObject());
        return realm;
    }
}
