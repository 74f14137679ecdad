/*
 * Holds a catalog bundle's id, item list, name, description, image and active flag, and lets
 * Android pass it between components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the fields in the same order. Items are written with writeList and read back as
 * CatalogItemGetEntity objects using that class's loader.
 */
package com.norlanix.features.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CatalogBundleGetEntity implements Parcelable {
    public int id;
    public List<CatalogItemGetEntity> items;
    public String name;
    public String description;
    public String image;
    public boolean active;

    public CatalogBundleGetEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (id, items, name, description, image, active) must match the read
        // order in the Parcel constructor exactly, because reordering either side shifts every
        // later field.
        dest.writeInt(this.id);
        dest.writeList(this.items);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.image);
        // The boolean is stored as one byte, 1 for true and 0 for false, and the constructor
        // treats any nonzero byte as true.
        dest.writeByte((byte) (this.active ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CatalogBundleGetEntity(Parcel in) {
        this.id = in.readInt();
        // readList adds into an existing list, so an empty list must be created before reading the
        // items.
        this.items = new ArrayList<>();
        in.readList(this.items, CatalogItemGetEntity.class.getClassLoader());
        this.name = in.readString();
        this.description = in.readString();
        this.image = in.readString();
        this.active = in.readByte() != (byte) 0;
    }

    public static final Parcelable.Creator<CatalogBundleGetEntity> CREATOR =
            new Parcelable.Creator<CatalogBundleGetEntity>() {
                @Override
                public CatalogBundleGetEntity createFromParcel(Parcel source) {
                    return new CatalogBundleGetEntity(source);
                }

                @Override
                public CatalogBundleGetEntity[] newArray(int size) {
                    return new CatalogBundleGetEntity[size];
                }
            };
}
