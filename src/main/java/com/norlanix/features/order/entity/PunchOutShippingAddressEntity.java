/*
 * A punch-out shipping address reduced to an id and a display name, filled by Gson from the "id"
 * and "name" keys and parcelable for moving between Android components. The parcel layout is an
 * int id followed by the name string, and both writeToParcel and the Parcel constructor follow it.
 */
package com.norlanix.features.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class PunchOutShippingAddressEntity implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public PunchOutShippingAddressEntity() {}

    /**
     * this() runs first, then the fields are overwritten from the parcel in layout order: the int
     * id, then the name.
     */
    public PunchOutShippingAddressEntity(Parcel parcel) {
        this();
        id = parcel.readInt();
        name = parcel.readString();
    }

    //--------------------------------------------------------------------------------------------
    //  Parcelable Methods
    //--------------------------------------------------------------------------------------------

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
    }

    /**
     * The public static CREATOR field is what Android's unparceling looks up; it points at a
     * single instance of the nested CREATOR class below.
     */
    public static final CREATOR CREATOR = new CREATOR();
    public static final class CREATOR
            implements Parcelable.Creator<PunchOutShippingAddressEntity> {
        @Override
        public PunchOutShippingAddressEntity createFromParcel(Parcel parcel) {
            return new PunchOutShippingAddressEntity(parcel);
        }

        @Override
        public PunchOutShippingAddressEntity[] newArray(int i) {
            return new PunchOutShippingAddressEntity[i];
        }
    }

    //--------------------------------------------------------------------------------------------
    //  Getter & Setter
    //--------------------------------------------------------------------------------------------

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
