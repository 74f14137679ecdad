/*
 * Holds a custom field's id, type, name and required flag and moves them through a Parcel.
 * writeToParcel writes id, type, name, then the flag; the Parcel constructor reads them back in
 * that same order. Adding a field means changing both methods in step.
 */
package com.norlanix.features.shared.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomFieldDetailGetEntity implements Parcelable {

    public int id;
    public String field_type;
    public String name;
    public boolean is_required;

    public CustomFieldDetailGetEntity() {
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
        // The boolean travels as byte 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte((byte) (this.is_required ? 1 : 0));
    }

    public CustomFieldDetailGetEntity(Parcel in) {
        this.id = in.readInt();
        this.field_type = in.readString();
        this.name = in.readString();
        this.is_required = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CustomFieldDetailGetEntity> CREATOR = new Parcelable.Creator<CustomFieldDetailGetEntity>() {
        @Override
        public CustomFieldDetailGetEntity createFromParcel(Parcel source) {
            return new CustomFieldDetailGetEntity(source);
        }

        @Override
        public CustomFieldDetailGetEntity[] newArray(int size) {
            return new CustomFieldDetailGetEntity[size];
        }
    };
}
