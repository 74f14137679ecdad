/*
 * Carries a PO's numeric id and its number as text between Android components through Parcel; the
 * Parcel constructor and writeToParcel must keep the same field order, id first and then number.
 */
package com.norlanix.features.bill.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountsPayablePOObject implements Parcelable {

    public int id;
    public String number;

    public AccountsPayablePOObject(){
        super();
    }

    public AccountsPayablePOObject(Parcel in){
        id = in.readInt();
        number = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(number);
    }

    /**
     * Parcel uses CREATOR to rebuild instances through the Parcel constructor and to size arrays
     * for typed array reads.
     */
    public static final Creator<AccountsPayablePOObject> CREATOR = new Creator<AccountsPayablePOObject>() {
        @Override
        public AccountsPayablePOObject createFromParcel(Parcel in) {
            return new AccountsPayablePOObject(in);
        }

        @Override
        public AccountsPayablePOObject[] newArray(int size) {
            return new AccountsPayablePOObject[size];
        }
    };
}
