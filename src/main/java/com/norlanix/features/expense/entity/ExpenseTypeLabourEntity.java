/*
 * Holds a labour expense's hourly rate and hours of work as custom fields, and moves it to and
 * from an Android Parcel and its Realm storage object. Writing and reading a Parcel both handle
 * the base data first, then the two fields in the same order.
 */
package com.norlanix.features.expense.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.enums.ExpenseType;
import com.norlanix.features.expense.entity.base.BaseExpenseTypeEntity;
import com.norlanix.features.expense.entity.realm.ExpenseTypeLabourRealm;

public class ExpenseTypeLabourEntity extends BaseExpenseTypeEntity implements Parcelable {
    public ExpenseTypeCustomFieldDoubleValueEntity hourly_rate;
    public ExpenseTypeCustomFieldDoubleValueEntity hours_of_work;

    public ExpenseTypeLabourEntity() {
        super(ExpenseType.LABOUR);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // These writes must mirror the reads in the Parcel constructor: base data, then
        // hourly_rate, then hours_of_work. A null field is written as a null marker and comes back
        // as null.
        parcel.writeParcelable(hourly_rate, flags);
        parcel.writeParcelable(hours_of_work, flags);
    }

    public ExpenseTypeLabourEntity(Parcel parcel) {
        super(parcel);
        hourly_rate = parcel.readParcelable(ExpenseTypeCustomFieldDoubleValueEntity.class.getClassLoader());
        hours_of_work = parcel.readParcelable(ExpenseTypeCustomFieldDoubleValueEntity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ExpenseTypeLabourRealm convertToRealmObject() {
        ExpenseTypeLabourRealm realmObject = new ExpenseTypeLabourRealm();
        // A null field stays null in the Realm object instead of being converted, so either one
        // may be missing in storage.
        realmObject.realmSet$hourly_rate(hourly_rate == null ? null : hourly_rate.convertToRealmObject());
        realmObject.realmSet$hours_of_work(hours_of_work == null ? null : hours_of_work.convertToRealmObject());

        return realmObject;
    }

    public static final Parcelable.Creator<ExpenseTypeLabourEntity> CREATOR = new Parcelable.Creator<ExpenseTypeLabourEntity>() {
        public ExpenseTypeLabourEntity createFromParcel(Parcel in) {
            return new ExpenseTypeLabourEntity(in);
        }

        public ExpenseTypeLabourEntity[] newArray(int size) {
            return new ExpenseTypeLabourEntity[size];
        }
    };
}
