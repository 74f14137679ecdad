/*
 * A punch-out group, holding an id and a name, that Gson fills from the "id" and "name" keys and
 * that Android can pass between components as a Parcelable. writeToParcel writes the id and then
 * the name, and the Parcel constructor reads them back in that same order, so the two must change
 * together.
 */
package com.norlanix.features.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class PunchOutGroupEntity implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public PunchOutGroupEntity() {}

    public PunchOutGroupEntity(Parcel parcel) {
        this();
        id = parcel.readInt();
        name = parcel.readString();
    }

    //--------------------------------------------------------------------------------------------
    // Parcelable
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
     * Android finds the creator through a public static field named CREATOR; here that field holds
     * one instance of the nested class of the same name, which rebuilds single groups and sizes
     * arrays of them.
     */
    public static final CREATOR CREATOR = new CREATOR();
    public static final class CREATOR implements Parcelable.Creator<PunchOutGroupEntity> {
        @Override
        public PunchOutGroupEntity createFromParcel(Parcel parcel) {
            return new PunchOutGroupEntity(parcel);
        }

        @Override
        public PunchOutGroupEntity[] newArray(int i) {
            return new PunchOutGroupEntity[i];
        }
    }

    //--------------------------------------------------------------------------------------------
    // Getters and Setters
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
