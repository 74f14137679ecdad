/*
 * Carries one expense item's approval choice, namely its id, a reimburse flag and an account
 * number, and lets it pass between Android components as a Parcelable.
 */
package com.norlanix.features.expense.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpenseItemApprovalPostEntity implements Parcelable {

    public int id;
    public boolean reimburse;
    public int account;

    public ExpenseItemApprovalPostEntity() {
    }

    public static final Parcelable.Creator<ExpenseItemApprovalPostEntity> CREATOR
            = new Parcelable.Creator<ExpenseItemApprovalPostEntity>() {
        public ExpenseItemApprovalPostEntity createFromParcel(Parcel in) {
            return new ExpenseItemApprovalPostEntity(in);
        }

        public ExpenseItemApprovalPostEntity[] newArray(int size) {
            return new ExpenseItemApprovalPostEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these three values back in this same order, with the
        // boolean stored as one byte, 1 or 0.
        dest.writeInt(id);
        dest.writeByte((byte) (reimburse ? 1 : 0));
        dest.writeInt(account);
    }

    public ExpenseItemApprovalPostEntity(Parcel in) {
        id = in.readInt();
        reimburse = in.readByte() != 0;
        account = in.readInt();
    }
}
