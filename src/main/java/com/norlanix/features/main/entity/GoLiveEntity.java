/*
 * Carries a show_splash flag and a message, parcelled as one byte followed by a string and read
 * back in that order.
 */
package com.norlanix.features.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GoLiveEntity implements Parcelable {

    public boolean show_splash;
    public String message;

    public GoLiveEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // The boolean is written as 1 or 0 and restored by testing the byte for non-zero.
        dest.writeByte((byte) (show_splash ? 1 : 0));
        dest.writeString(message);
    }

    public GoLiveEntity(Parcel in) {
        show_splash = in.readByte() != 0;
        message = in.readString();
    }

    public static final Parcelable.Creator<GoLiveEntity> CREATOR = new Parcelable.Creator<GoLiveEntity>() {
        @Override
        public GoLiveEntity createFromParcel(Parcel in) {
            return new GoLiveEntity(in);
        }

        @Override
        public GoLiveEntity[] newArray(int size) {
            return new GoLiveEntity[size];
        }
    };
}
