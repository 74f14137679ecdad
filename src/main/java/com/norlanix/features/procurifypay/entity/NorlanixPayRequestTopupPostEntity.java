/*
 * Parcelable payload that adds a fund id to the new-request payload, and so carries every field of
 * both parent classes. Each class in the chain writes its own fields after its parent's, and reads
 * them back in the same order.
 */
package com.norlanix.features.procurifypay.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NorlanixPayRequestTopupPostEntity extends NorlanixPayRequestNewPostEntity {
    public int fund;

    public NorlanixPayRequestTopupPostEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The fund id is written last, after the four strings or list and the four ints from the
        // parent classes.
        dest.writeInt(this.fund);
    }

    public NorlanixPayRequestTopupPostEntity(Parcel in) {
        super(in);
        // Reads the fund id only after super(in) has consumed every parent field.
        this.fund = in.readInt();
    }

    public static final Parcelable.Creator<NorlanixPayRequestTopupPostEntity> CREATOR = new Parcelable.Creator<NorlanixPayRequestTopupPostEntity>() {
        @Override
        public NorlanixPayRequestTopupPostEntity createFromParcel(Parcel source) {
            return new NorlanixPayRequestTopupPostEntity(source);
        }

        @Override
        public NorlanixPayRequestTopupPostEntity[] newArray(int size) {
            return new NorlanixPayRequestTopupPostEntity[size];
        }
    };
}
