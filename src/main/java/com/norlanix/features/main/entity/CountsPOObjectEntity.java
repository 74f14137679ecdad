/*
 * Carries six purchase-order status counters as ints through a Parcel. Serialization writes all,
 * partial, closed, cancelled, open and paid in that order, and the Parcel constructor reads them
 * back in the same sequence.
 */
package com.norlanix.features.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CountsPOObjectEntity implements Parcelable {
    public int all;
    public int partial;
    public int closed;
    public int cancelled;
    public int open;
    public int paid;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(all);
        dest.writeInt(partial);
        dest.writeInt(closed);
        dest.writeInt(cancelled);
        dest.writeInt(open);
        dest.writeInt(paid);
    }

    /**
     * This is the only constructor declared, so Java supplies no no-argument one. Every instance
     * made in this class comes from a Parcel through CREATOR.
     */
    public CountsPOObjectEntity(Parcel in) {
        all         = in.readInt();
        partial     = in.readInt();
        closed      = in.readInt();
        cancelled   = in.readInt();
        open        = in.readInt();
        paid        = in.readInt();
    }

    public static final Parcelable.Creator<CountsPOObjectEntity> CREATOR = new Parcelable.Creator<CountsPOObjectEntity>() {
        @Override
        public CountsPOObjectEntity createFromParcel(Parcel in) {
            return new CountsPOObjectEntity(in);
        }

        @Override
        public CountsPOObjectEntity[] newArray(int size) {
            return new CountsPOObjectEntity[size];
        }
    };
}
