/*
 * Pairs a field id with a string value and makes the pair Parcelable so it can be passed between
 * Android components. The Parcel constructor reads the int and then the string, in the same order
 * writeToParcel writes them.
 */
package com.norlanix.features.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomAttributePutEntity implements Parcelable {
    public int field;
    public String value;

    public CustomAttributePutEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int goes before the string, and the Parcel constructor reads in this same order, so
        // both sides must change together.
        dest.writeInt(this.field);
        dest.writeString(this.value);
    }

    public CustomAttributePutEntity(Parcel in) {
        this.field = in.readInt();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<CustomAttributePutEntity> CREATOR =
            new Parcelable.Creator<CustomAttributePutEntity>() {
                @Override
                public CustomAttributePutEntity createFromParcel(Parcel source) {
                    return new CustomAttributePutEntity(source);
                }

                @Override
                public CustomAttributePutEntity[] newArray(int size) {
                    return new CustomAttributePutEntity[size];
                }
            };
}
