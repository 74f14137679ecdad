/*
 * Carries one selectable bill version as a pk and a version number, and lets it cross Android
 * component boundaries as a Parcelable. writeToParcel writes pk then version, and the Parcel
 * constructor reads them back in the same order. Any added field must be written and read at the
 * same position in both.
 */
package com.norlanix.features.bill.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BillVersionChoicesEntity implements Parcelable {
    public int pk;
    public int version;

    public BillVersionChoicesEntity() {}

    public BillVersionChoicesEntity(final Parcel in) {
        pk = in.readInt();
        version = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(pk);
        dest.writeInt(version);
    }

    public static final Creator<BillVersionChoicesEntity> CREATOR
        = new Creator<BillVersionChoicesEntity>() {
        @Override
        public BillVersionChoicesEntity createFromParcel(final Parcel in) {
            return new BillVersionChoicesEntity(in);
        }

        @Override
        public BillVersionChoicesEntity[] newArray(final int size) {
            return new BillVersionChoicesEntity[size];
        }
    };
}
