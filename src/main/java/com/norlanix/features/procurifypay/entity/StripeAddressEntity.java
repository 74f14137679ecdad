/*
 * Holds a postal address as six nullable strings, filled by Gson from JSON keys or set through its
 * setters. The same fields are written to and read from a Parcel in one fixed order. A single
 * CREATOR instance rebuilds addresses from a Parcel.
 */
package com.norlanix.features.procurifypay.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class StripeAddressEntity implements Parcelable {

    @SerializedName(value = "city")
    private String city;
    @SerializedName(value = "country")
    private String country;
    @SerializedName(value = "line1")
    private String line1;
    @SerializedName(value = "line2")
    private String line2;
    /**
     * Gson maps the snake_case JSON key postal_code onto this camelCase field; the other five keys
     * match their field names.
     */
    @SerializedName(value = "postal_code")
    private String postalCode;
    @SerializedName(value = "state")
    private String state;

    public StripeAddressEntity() {
    }

    public final String getCity() {
        return city;
    }

    public final String getCountry() {
        return country;
    }

    public final String getLine1() {
        return line1;
    }

    public final String getLine2() {
        return line2;
    }

    public final String getPostalCode() {
        return postalCode;
    }

    public final String getState() {
        return state;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setLine1(String line1) {
        this.line1 = line1;
    }

    public final void setLine2(String line2) {
        this.line2 = line2;
    }

    public final void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public final void setState(String state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order (city, country, line1, line2, postalCode, state) is the Parcel layout;
        // the Parcel constructor must read in the same sequence.
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(line1);
        dest.writeString(line2);
        dest.writeString(postalCode);
        dest.writeString(state);
    }

    public StripeAddressEntity(final Parcel parcel) {
        // The no-argument constructor has an empty body, so this call only sets the fields to null
        // before they are read.
        this();
        this.city = parcel.readString();
        this.country = parcel.readString();
        this.line1 = parcel.readString();
        this.line2 = parcel.readString();
        this.postalCode = parcel.readString();
        this.state = parcel.readString();
    }

    /**
     * A named nested class with a private constructor, so the only instance is the static CREATOR
     * field below.
     */
    public static final class CREATOR implements Parcelable.Creator<StripeAddressEntity> {
        private CREATOR() {
        }

        @Override
        public StripeAddressEntity createFromParcel(final Parcel parcel) {
            return new StripeAddressEntity(parcel);
        }

        @Override
        public StripeAddressEntity[] newArray(int size) {
            return new StripeAddressEntity[size];
        }
    }

    /**
     * Android looks up the static field named CREATOR when unparcelling; Java allows the field and
     * the nested class to share that name because types and fields are looked up separately.
     */
    public static final CREATOR CREATOR = new CREATOR();
}
