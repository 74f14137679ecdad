/*
 * Carries a registration record (ids, name, device id, creation date and active flag) as public
 * fields, and lets Android pass it between components through a Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, because a Parcel stores values by
 * position, not by name.
 */
package com.norlanix.features.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RegistrationIdGetEntity implements Parcelable {

    public RegistrationIdGetEntity(){
    }
    public String registration_id;
    public int user_id;
    public String name;
    public boolean active;
    public String date_created;
    public int id;
    public String device_id;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeString(registration_id);
        out.writeInt(user_id);
        out.writeString(name);
        // The boolean is written as a single byte, 1 or 0, and the Parcel constructor turns any
        // non-zero byte back into true.
        out.writeByte((byte) (this.active ? 1 : 0));
        out.writeString(date_created);
        out.writeInt(id);
        out.writeString(device_id);
    }


    public static final Creator<RegistrationIdGetEntity> CREATOR = new Creator<RegistrationIdGetEntity>() {
        @Override
        public RegistrationIdGetEntity createFromParcel(Parcel in) {
            return new RegistrationIdGetEntity(in);
        }

        @Override
        public RegistrationIdGetEntity[] newArray(int size) {
            return new RegistrationIdGetEntity[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Swapping two reads would
     * shift every later value into the wrong field.
     */
    public RegistrationIdGetEntity(Parcel in) {
        registration_id = in.readString();
        user_id = in.readInt();
        name = in.readString();
        active = in.readByte() != 0;
        date_created = in.readString();
        id = in.readInt();
        device_id = in.readString();
    }


}
