/*
 * Holds a custom field definition with its list of choice strings and moves it through a Parcel.
 * The order is id, type, name, required flag, then the choice list, and the Parcel constructor
 * must read in exactly that order. Adding a field means editing both sides together.
 */
package com.norlanix.features.shared.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CustomFieldGetEntity implements Parcelable {

    public int id;
    public String field_type;
    public String name;
    public List<String> field_choices;
    public boolean is_required;

    public CustomFieldGetEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.field_type);
        dest.writeString(this.name);
        dest.writeByte((byte) (this.is_required ? 1 : 0));
        // The choice list goes last, after the required byte, to match the read order.
        dest.writeList(this.field_choices);
    }

    public CustomFieldGetEntity(Parcel in) {
        this.id = in.readInt();
        this.field_type = in.readString();
        this.name = in.readString();
        this.is_required = in.readByte() != 0;
        // readList adds into an existing list, so a fresh ArrayList is created before it is
        // filled.
        this.field_choices = new ArrayList<>();
        in.readList(this.field_choices, String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CustomFieldGetEntity> CREATOR = new Parcelable.Creator<CustomFieldGetEntity>() {
        @Override
        public CustomFieldGetEntity createFromParcel(Parcel source) {
            return new CustomFieldGetEntity(source);
        }

        @Override
        public CustomFieldGetEntity[] newArray(int size) {
            return new CustomFieldGetEntity[size];
        }
    };
}
