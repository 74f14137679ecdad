/*
 * Holds one count of payments awaiting approval. Gson fills it from JSON, and it passes between
 * components as a Parcelable that writes and reads a single int.
 */
package com.norlanix.features.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CountsPaymentEntity implements Parcelable {

    /**
     * The JSON key contains a hyphen, which a Java identifier cannot hold, so Gson maps that key
     * onto this underscored field.
     */
    @SerializedName("pending-approval")
    public int pending_approval;

    public CountsPaymentEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeInt(pending_approval);
    }

    public CountsPaymentEntity(Parcel in) {
        pending_approval = in.readInt();
    }

    public static final Parcelable.Creator<CountsPaymentEntity> CREATOR = new Parcelable.Creator<CountsPaymentEntity>() {
        @Override
        public CountsPaymentEntity createFromParcel(Parcel in) {
            return new CountsPaymentEntity(in);
        }

        @Override
        public CountsPaymentEntity[] newArray(int size) {
            return new CountsPaymentEntity[size];
        }
    };
}
