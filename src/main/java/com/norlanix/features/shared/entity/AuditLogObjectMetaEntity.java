/*
 * Carries descriptive metadata for a logged object as public fields: description, number, label,
 * date, type, name and id, plus the profile of the user who changed it. Getters read most of these
 * fields, and the class supports Parcelable for passing between components.
 */
package com.norlanix.features.shared.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.main.entity.UserProfileEntity;

public class AuditLogObjectMetaEntity implements Parcelable {

    public String description;
    /**
     * The nested profile is parcelled with writeParcelable, so it is rebuilt with
     * UserProfileEntity's class loader and may come back null.
     */
    public UserProfileEntity changed_by;
    public String number;
    public String label;
    public String date;
    public String type;
    public String name;
    public int id;

    public String getDescription() { return description; }
    public String getNumber() { return number; }
    public String getLabel() { return label; }
    public String getDate() { return date; }
    public String getType() { return type; }
    public int getId() { return id; }

    public AuditLogObjectMetaEntity() {}

    /**
     * Writes eight fields in the order the Parcel constructor reads them. name has no getter and
     * is reached through the public field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
        dest.writeParcelable(this.changed_by, flags);
        dest.writeString(this.number);
        dest.writeString(this.label);
        dest.writeString(this.date);
        dest.writeString(this.type);
        dest.writeString(this.name);
        dest.writeInt(this.id);
    }

    /**
     * Must mirror writeToParcel exactly, with id last on both sides, or every value after the
     * first mismatch lands in the wrong field.
     */
    public AuditLogObjectMetaEntity(Parcel in) {
        this.description = in.readString();
        this.changed_by = in.readParcelable(UserProfileEntity.class.getClassLoader());
        this.number = in.readString();
        this.label = in.readString();
        this.date = in.readString();
        this.type = in.readString();
        this.name = in.readString();
        this.id = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AuditLogObjectMetaEntity> CREATOR = new Parcelable.Creator<AuditLogObjectMetaEntity>() {
        @Override
        public AuditLogObjectMetaEntity createFromParcel(Parcel source) {
            return new AuditLogObjectMetaEntity(source);
        }

        @Override
        public AuditLogObjectMetaEntity[] newArray(int size) {
            return new AuditLogObjectMetaEntity[size];
        }
    };
}
