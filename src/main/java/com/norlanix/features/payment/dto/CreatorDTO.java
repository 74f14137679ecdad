/*
 * Holds a payment creator's id, names, email and profile image, filled from matching JSON keys by
 * Gson and passed between Android components as a Parcelable. Only the two name fields have
 * getters; the Parcel constructor and writeToParcel move all five fields in one fixed order.
 */
package com.norlanix.features.payment.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import unnamed.CreatorCreator;

public final class CreatorDTO implements Parcelable {
    public static final int $stable = 8;

    @SerializedName("id")
    private int userId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("email")
    private String email;

    @SerializedName("profile_image")
    private String profileImage;

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public CreatorDTO() {
    }

    /**
     * Reads in exactly the order writeToParcel writes (one int, then four strings), so changing
     * one side without the other shifts every later value.
     */
    public CreatorDTO(Parcel parcel) {
        this();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.userId = parcel.readInt();
        this.firstName = parcel.readString();
        this.lastName = parcel.readString();
        this.email = parcel.readString();
        this.profileImage = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.userId);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.email);
        parcel.writeString(this.profileImage);
    }

    public static final CreatorCreator CREATOR = new CreatorCreator();
}
