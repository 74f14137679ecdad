/*
 * Builds the outgoing form of a labour expense by turning its hourly rate and hours of work into
 * post-value fields that hold text. It also flattens to a Parcel and is rebuilt from one in the
 * same order.
 */
package com.norlanix.features.expense.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.enums.ExpenseType;
import com.norlanix.features.expense.entity.base.BaseExpenseTypeEntity;
import com.norlanix.features.expense.entity.base.ExpenseTypeCustomFieldPostValueEntity;

public class ExpenseTypePostLabourEntity extends BaseExpenseTypeEntity implements Parcelable {
    public ExpenseTypeCustomFieldPostValueEntity hourly_rate;
    public ExpenseTypeCustomFieldPostValueEntity hours_of_work;

    public ExpenseTypePostLabourEntity(ExpenseTypeLabourEntity entity) {
        super(ExpenseType.LABOUR);
        // Both post fields are created up front, so an object built here has no null field even
        // when the source or one of its fields is null.
        hourly_rate = new ExpenseTypeCustomFieldPostValueEntity();
        hours_of_work = new ExpenseTypeCustomFieldPostValueEntity();

        if(entity != null){
            if(entity.hourly_rate != null){
                // String.valueOf turns the stored value into text; for example, a rate of 12.5
                // becomes "12.5".
                hourly_rate.value = String.valueOf(entity.hourly_rate.value);
            }

            if(entity.hours_of_work != null){
                hours_of_work.value = String.valueOf(entity.hours_of_work.value);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(hourly_rate, flags);
        parcel.writeParcelable(hours_of_work, flags);
    }

    /**
     * This constructor leaves both fields null, unlike the converting one.
     */
    public ExpenseTypePostLabourEntity() {
        super(ExpenseType.LABOUR);
    }

    public ExpenseTypePostLabourEntity(Parcel parcel) {
        super(parcel);
        // Reads must follow writeToParcel's order: base data, then hourly_rate, then
        // hours_of_work.
        hourly_rate = parcel.readParcelable(ExpenseTypeCustomFieldPostValueEntity.class.getClassLoader());
        hours_of_work = parcel.readParcelable(ExpenseTypeCustomFieldPostValueEntity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ExpenseTypePostLabourEntity> CREATOR = new Parcelable.Creator<ExpenseTypePostLabourEntity>() {
        public ExpenseTypePostLabourEntity createFromParcel(Parcel in) {
            return new ExpenseTypePostLabourEntity(in);
        }

        public ExpenseTypePostLabourEntity[] newArray(int size) {
            return new ExpenseTypePostLabourEntity[size];
        }
    };
}
