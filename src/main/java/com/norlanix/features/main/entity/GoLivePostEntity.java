/*
 * Wraps a single viewed_splash flag, parcelled as one byte (1 for true, 0 for false) and restored
 * by testing that byte for non-zero.
 */
package com.norlanix.features.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GoLivePostEntity implements Parcelable {

    public boolean viewed_splash;

    public GoLivePostEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.viewed_splash ? (byte) 1 : (byte) 0);
    }

    public GoLivePostEntity(Parcel in) {
        this.viewed_splash = in.readByte() != 0;
    }

    public static final Parcelable.Creator<GoLivePostEntity> CREATOR = new Parcelable.Creator<GoLivePostEntity>() {
        @Override
        public GoLivePostEntity createFromParcel(Parcel source) {
            return new GoLivePostEntity(source);
        }

        @Override
        public GoLivePostEntity[] newArray(int size) {
            return new GoLivePostEntity[size];
        }
    };
}
