/*
 * Holds three counters, approved, pending and denied, and carries them between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor move the same three ints in the same
 * order, so the CREATOR can rebuild an equal copy.
 */
package com.norlanix.features.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CountsOTEObjectEntity implements Parcelable {

    public int approved;
    public int pending;
    public int denied;

    public CountsOTEObjectEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // These writes must stay in the same order as the reads in the Parcel constructor.
        // Swapping two of them would swap the counts on the receiving side with no error.
        dest.writeInt(approved);
        dest.writeInt(pending);
        dest.writeInt(denied);
    }

    public CountsOTEObjectEntity(Parcel in) {
        approved = in.readInt();
        pending = in.readInt();
        denied = in.readInt();
    }

    public static final Parcelable.Creator<CountsOTEObjectEntity> CREATOR = new Parcelable.Creator<CountsOTEObjectEntity>() {
        @Override
        public CountsOTEObjectEntity createFromParcel(Parcel in) {
            return new CountsOTEObjectEntity(in);
        }

        @Override
        public CountsOTEObjectEntity[] newArray(int size) {
            return new CountsOTEObjectEntity[size];
        }
    };
}
