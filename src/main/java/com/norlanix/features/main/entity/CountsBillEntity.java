/*
 * A Parcelable holder for a single bill count: the number of bills pending approval.
 */
package com.norlanix.features.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CountsBillEntity implements Parcelable {
    public static final Parcelable.Creator<CountsBillEntity> CREATOR = new Parcelable.Creator<CountsBillEntity>() {
        @Override
        public CountsBillEntity createFromParcel(Parcel source) {
            return new CountsBillEntity(source);
        }

        @Override
        public CountsBillEntity[] newArray(int size) {
            return new CountsBillEntity[size];
        }
    };
    /**
     * A hyphenated JSON key is not a valid Java name, so the annotation maps it; the value stays 0
     * when the key is absent.
     */
    @SerializedName("pending-approval")
    public int pending_approval;

    public CountsBillEntity() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single int is the whole Parcel format, and the Parcel constructor reads only it.
        dest.writeInt(this.pending_approval);
    }

    public CountsBillEntity(Parcel in) {
        this.pending_approval = in.readInt();
    }

}
