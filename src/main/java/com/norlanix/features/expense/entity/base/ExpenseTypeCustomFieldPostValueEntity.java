/*
 * Parcelable wrapper around one string value, written and read as a single Parcel string so the
 * two sides stay symmetric.
 */
package com.norlanix.features.expense.entity.base;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpenseTypeCustomFieldPostValueEntity implements Parcelable {

    /**
     * May be null, since Parcel.writeString accepts null and readString returns it, so null
     * survives a round trip.
     */
    public String value;

    /**
     * Leaves value null until the caller sets it.
     */
    public ExpenseTypeCustomFieldPostValueEntity() {}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    public ExpenseTypeCustomFieldPostValueEntity(Parcel in) {
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ExpenseTypeCustomFieldPostValueEntity> CREATOR = new Parcelable.Creator<ExpenseTypeCustomFieldPostValueEntity>() {
        @Override
        public ExpenseTypeCustomFieldPostValueEntity createFromParcel(Parcel source) {
            return new ExpenseTypeCustomFieldPostValueEntity(source);
        }

        @Override
        public ExpenseTypeCustomFieldPostValueEntity[] newArray(int size) {
            return new ExpenseTypeCustomFieldPostValueEntity[size];
        }
    };
}
