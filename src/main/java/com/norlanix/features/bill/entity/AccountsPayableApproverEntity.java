/*
 * Holds one accounts-payable approver, made of a user profile, a bill amount limit kept as text
 * and an approval level, and moves it between Android components through Parcel. The display name
 * built from the user's first and last names is used as the presenting text and, lowercased, as
 * the filter text.
 */
package com.norlanix.features.bill.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.entity.base.Filterable;

public class AccountsPayableApproverEntity implements Parcelable, Filterable {

    public int id;
    public UserProfileEntity user;
    public String bill_amount_limit;
    public int approval_level;

    public AccountsPayableApproverEntity(){
        super();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other misreads every later field.
     */
    public AccountsPayableApproverEntity(Parcel in){
        id = in.readInt();
        user = in.readParcelable(UserProfileEntity.class.getClassLoader());
        bill_amount_limit = in.readString();
        approval_level = in.readInt();
    }

    public int getId(){
        return id;
    }

    @Override
    public String toPresentingString() {
        return toString();
    }

    public String toString(){
        // Yields an empty string when no user is attached, otherwise the first and last names
        // joined by a single space.
        return user == null ? "" : user.getFirstName() + " " + user.getLastName();
    }

    @Override
    public String toFilterableString() {
        // Lowercasing lets filter text be matched without regard to case.
        return toString().toLowerCase();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeParcelable(user, flags);
        dest.writeString(bill_amount_limit);
        dest.writeInt(approval_level);
    }

    public static final Creator<AccountsPayableApproverEntity> CREATOR = new Creator<AccountsPayableApproverEntity>() {
        @Override
        public AccountsPayableApproverEntity createFromParcel(Parcel in) {
            return new AccountsPayableApproverEntity(in);
        }

        @Override
        public AccountsPayableApproverEntity[] newArray(int size) {
            return new AccountsPayableApproverEntity[size];
        }
    };



}
