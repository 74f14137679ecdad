/*
 * Parcelable expense-type entity fixed to ExpenseType.OTHERS. Both public constructors pass that
 * constant to BaseExpenseTypeEntity, which fills name, key and icon. Writing to and reading from a
 * Parcel are handed to the base, so the three values travel in the base's order.
 */
package com.norlanix.features.expense.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.enums.ExpenseType;
import com.norlanix.features.expense.entity.base.BaseExpenseTypeEntity;

public class ExpenseTypePostOtherEntity extends BaseExpenseTypeEntity implements Parcelable {

    public ExpenseTypePostOtherEntity() {
        super(ExpenseType.OTHERS);
    }

    public ExpenseTypePostOtherEntity(ExpenseTypeOtherEntity other) {
        super(ExpenseType.OTHERS);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public ExpenseTypePostOtherEntity(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This class's own CREATOR makes unparcelling rebuild this subclass. Without it, the base
     * CREATOR it hides would build a plain BaseExpenseTypeEntity.
     */
    public static final Creator<ExpenseTypePostOtherEntity> CREATOR = new Creator<ExpenseTypePostOtherEntity>() {
        @Override
        public ExpenseTypePostOtherEntity createFromParcel(Parcel in) {
            return new ExpenseTypePostOtherEntity(in);
        }

        @Override
        public ExpenseTypePostOtherEntity[] newArray(int size) {
            return new ExpenseTypePostOtherEntity[size];
        }
    };
}
