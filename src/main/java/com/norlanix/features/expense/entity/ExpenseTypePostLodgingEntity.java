/*
 * Builds the outgoing form of a lodging expense, which carries only the LODGING type and the base
 * data, and flattens it to and from a Parcel.
 */
package com.norlanix.features.expense.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.enums.ExpenseType;
import com.norlanix.features.expense.entity.base.BaseExpenseTypeEntity;

public class ExpenseTypePostLodgingEntity extends BaseExpenseTypeEntity implements Parcelable {

    public ExpenseTypePostLodgingEntity(ExpenseTypeLodgingEntity entity) {
        // Sets only the LODGING type through the base class, because the post form has no fields
        // of its own to fill.
        super(ExpenseType.LODGING);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
    }

    public ExpenseTypePostLodgingEntity() {
        super(ExpenseType.LODGING);
    }

    public ExpenseTypePostLodgingEntity(Parcel parcel) {
        // Reads only the base data, which matches writeToParcel, since it writes nothing more.
        super(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ExpenseTypePostLodgingEntity> CREATOR = new Parcelable.Creator<ExpenseTypePostLodgingEntity>() {
        public ExpenseTypePostLodgingEntity createFromParcel(Parcel in) {
            return new ExpenseTypePostLodgingEntity(in);
        }

        public ExpenseTypePostLodgingEntity[] newArray(int size) {
            return new ExpenseTypePostLodgingEntity[size];
        }
    };
}
