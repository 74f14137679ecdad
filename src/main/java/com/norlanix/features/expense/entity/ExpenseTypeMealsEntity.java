/*
 * Holds a meals expense's tips as a custom field and converts it to a Parcel and to its Realm
 * storage object. The Parcel carries the base data first, then tips.
 */
package com.norlanix.features.expense.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.enums.ExpenseType;
import com.norlanix.features.expense.entity.base.BaseExpenseTypeEntity;
import com.norlanix.features.expense.entity.realm.ExpenseTypeMealsRealm;

public class ExpenseTypeMealsEntity extends BaseExpenseTypeEntity implements Parcelable {
    public ExpenseTypeCustomFieldDoubleValueEntity tips;

    public ExpenseTypeMealsEntity() {
        super(ExpenseType.MEALS);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Tips is written after the base data because the Parcel constructor reads it after
        // super(parcel). A null tips is written as a null marker and read back as null.
        parcel.writeParcelable(tips, flags);
    }

    public ExpenseTypeMealsEntity(Parcel parcel){
        super(parcel);
        tips = parcel.readParcelable(ExpenseTypeCustomFieldDoubleValueEntity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ExpenseTypeMealsRealm convertToRealmObject() {
        ExpenseTypeMealsRealm realmObject = new ExpenseTypeMealsRealm();
        // A missing tips field leaves the Realm object's tips null rather than converting
        // anything.
        realmObject.realmSet$tips(tips == null ? null : tips.convertToRealmObject());
        return realmObject;
    }

    public static final Creator<ExpenseTypeMealsEntity> CREATOR = new Creator<ExpenseTypeMealsEntity>() {
        @Override
        public ExpenseTypeMealsEntity createFromParcel(Parcel in) {
            return new ExpenseTypeMealsEntity(in);
        }

        @Override
        public ExpenseTypeMealsEntity[] newArray(int size) {
            return new ExpenseTypeMealsEntity[size];
        }
    };
}
