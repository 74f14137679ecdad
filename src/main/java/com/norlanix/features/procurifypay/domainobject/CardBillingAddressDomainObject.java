/*
 * Holds a card's billing address as seven string fields, any of which may be null.
 * CardBillingAddressDTO.convertToDomainObject fills it through the setters, and the Parcelable
 * methods let it be passed in a Parcel. writeToParcel writes the strings in a fixed order, the
 * Parcel constructor reads them back in that order, and CREATOR builds instances for Android.
 */
package com.norlanix.features.procurifypay.domainobject;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.shared.entity.base.BaseDomainObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardBillingAddressDomainObject implements BaseDomainObject, Parcelable {
    private String city;
    private String country;
    private String line1;
    private String line2;
    private String name;
    private String postalCode;
    private String state;

    /**
     * Used by the DTO conversion and the Parcel constructor; every field starts null.
     */
    public CardBillingAddressDomainObject() {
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

    public final String getName() {
        return name;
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

    public final void setName(String name) {
        this.name = name;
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
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order (name, city, country, line1, line2, postalCode, state) differs from the
        // field order above and must match the read order in the Parcel constructor; writeString
        // accepts null.
        parcel.writeString(name);
        parcel.writeString(city);
        parcel.writeString(country);
        parcel.writeString(line1);
        parcel.writeString(line2);
        parcel.writeString(postalCode);
        parcel.writeString(state);
    }
    
    public CardBillingAddressDomainObject(Parcel parcel) {
        this();
        // Strings carry no labels, so a mismatch shifts values silently: were city and country
        // read in swapped order, a city of "Lyon" with country "FR" would come back as city "FR"
        // and country "Lyon". A new field must be added at the same position on both sides.
        this.name = parcel.readString();
        this.city = parcel.readString();
        this.country = parcel.readString();
        this.line1 = parcel.readString();
        this.line2 = parcel.readString();
        this.postalCode = parcel.readString();
        this.state = parcel.readString();
    }

    public static final class CREATOR implements Parcelable.Creator<CardBillingAddressDomainObject> {
        private CREATOR() {
        }

        @Override
        public CardBillingAddressDomainObject createFromParcel(Parcel parcel) {
            return new CardBillingAddressDomainObject(parcel);
        }

        @Override
        public CardBillingAddressDomainObject[] newArray(int size) {
            return new CardBillingAddressDomainObject[size];
        }
        /**
         * Lets the static CREATOR field reach the private constructor; the marker is ignored.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final int $stable = 8;
    public static final CardBillingAddressDomainObject.CREATOR CREATOR = new CardBillingAddressDomainObject.CREATOR((DefaultConstructorMarker) null);
}
