/*
 * Describes a single feature entry: id, name, active flag, note, and created and modified strings.
 * writeToParcel and the Parcel constructor both use the order id, name, active, note, created,
 * modified, with active stored as one byte.
 */
package com.norlanix.features.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FeatureResultsEntity implements Parcelable {

    public int id;
    public String name;
    public boolean active;
    public String note;
    public String created;
    public String modified;

    public FeatureResultsEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeInt(id);
        dest.writeString(name);
        // active is stored as 1 or 0, and the reader treats any non-zero byte as true.
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeString(note);
        dest.writeString(created);
        dest.writeString(modified);

    }

    public FeatureResultsEntity(Parcel in) {
        id = in.readInt();
        // These reads must follow the write order above; a mismatch would shift every later field.
        name = in.readString();
        active = in.readByte() != 0;
        note = in.readString();
        created = in.readString();
        modified = in.readString();
    }

    public static final Parcelable.Creator<FeatureResultsEntity> CREATOR = new Parcelable.Creator<FeatureResultsEntity>() {
        @Override
        public FeatureResultsEntity createFromParcel(Parcel in) {
            return new FeatureResultsEntity(in);
        }

        @Override
        public FeatureResultsEntity[] newArray(int size) {
            return new FeatureResultsEntity[size];
        }
    };
}
