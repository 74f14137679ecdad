/*
 * Groups two sets of purchase-order counters, receivable and purchased, each a
 * CountsPOObjectEntity, into one Parcelable. The parent writes both children as nested
 * parcelables. It reads them back in the same order, using the child class's class loader so
 * Android can find their CREATOR.
 */
package com.norlanix.features.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CountsPOEntity implements Parcelable {
    public CountsPOObjectEntity receivable;
    public CountsPOObjectEntity purchased;

    public CountsPOEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // receivable is written before purchased, and the Parcel constructor reads them in that
        // same order.
        dest.writeParcelable(receivable, i);
        dest.writeParcelable(purchased, i);
    }

    public CountsPOEntity(Parcel in) {
        receivable  = in.readParcelable(CountsPOObjectEntity.class.getClassLoader());
        purchased   = in.readParcelable(CountsPOObjectEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<CountsPOEntity> CREATOR = new Parcelable.Creator<CountsPOEntity>() {
        @Override
        public CountsPOEntity createFromParcel(Parcel in) {
            return new CountsPOEntity(in);
        }

        @Override
        public CountsPOEntity[] newArray(int size) {
            return new CountsPOEntity[size];
        }
    };

}
