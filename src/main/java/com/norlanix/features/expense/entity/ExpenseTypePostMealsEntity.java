/*
 * Builds the outgoing form of a meals expense by turning its tips into a text post-value field. It
 * flattens to and from a Parcel as base data followed by tips.
 */
package com.norlanix.features.expense.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.enums.ExpenseType;
import com.norlanix.features.expense.entity.base.BaseExpenseTypeEntity;
import com.norlanix.features.expense.entity.base.ExpenseTypeCustomFieldPostValueEntity;

public class ExpenseTypePostMealsEntity extends BaseExpenseTypeEntity implements Parcelable {
    public ExpenseTypeCustomFieldPostValueEntity tips;

    public ExpenseTypePostMealsEntity(ExpenseTypeMealsEntity entity) {
        super(ExpenseType.MEALS);
        // Tips is created before copying, so the converting constructor never leaves it null, even
        // when the source is null.
        tips = new ExpenseTypeCustomFieldPostValueEntity();

        if(entity != null){
            if(entity.tips != null){
                // String.valueOf gives the text form of the stored value; for example, 2.5 becomes
                // "2.5".
                tips.value = String.valueOf(entity.tips.value);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(tips, flags);
    }

    public ExpenseTypePostMealsEntity() {
        // Here tips stays null; only the converting constructor creates it.
        super(ExpenseType.MEALS);
    }

    public ExpenseTypePostMealsEntity(Parcel parcel) {
        super(parcel);
        // Tips is read after super(parcel) to match the order used in writeToParcel.
        tips = parcel.readParcelable(ExpenseTypeCustomFieldPostValueEntity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ExpenseTypePostMealsEntity> CREATOR = new Parcelable.Creator<ExpenseTypePostMealsEntity>() {
        public ExpenseTypePostMealsEntity createFromParcel(Parcel in) {
            return new ExpenseTypePostMealsEntity(in);
        }

        public ExpenseTypePostMealsEntity[] newArray(int size) {
            return new ExpenseTypePostMealsEntity[size];
        }
    };
}
