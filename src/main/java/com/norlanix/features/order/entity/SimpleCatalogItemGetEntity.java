/*
 * Wraps a single catalog item id so that it can travel as a Parcelable; the id is the only value
 * written to and read back from the Parcel.
 */
package com.norlanix.features.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleCatalogItemGetEntity implements Parcelable {

    public int id;

    public SimpleCatalogItemGetEntity() {
    }

    public SimpleCatalogItemGetEntity(int id) {
        this.id = id;
    }

    /**
     * Reads back the one int that writeToParcel wrote; any field added later must be written and
     * read in the same position.
     */
    public SimpleCatalogItemGetEntity(Parcel in) {
        id = in.readInt();
    }

    public static final Creator<SimpleCatalogItemGetEntity> CREATOR = new Creator<SimpleCatalogItemGetEntity>() {
        @Override
        public SimpleCatalogItemGetEntity createFromParcel(Parcel in) {
            return new SimpleCatalogItemGetEntity(in);
        }

        @Override
        public SimpleCatalogItemGetEntity[] newArray(int size) {
            return new SimpleCatalogItemGetEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
    }
}
