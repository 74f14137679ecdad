/*
 * Wraps a billing address, which Gson fills from the JSON key "address". The address is written to
 * a Parcel as a nested Parcelable and read back with StripeAddressEntity's class loader. A single
 * CREATOR instance rebuilds the wrapper.
 */
package com.norlanix.features.procurifypay.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class StripeBillingEntity implements Parcelable {

    @SerializedName(value = "address")
    private StripeAddressEntity address;

    public StripeBillingEntity() {
    }

    public final StripeAddressEntity getAddress() {
        return address;
    }

    public final void setAddress(StripeAddressEntity address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable writes the address's class name and then its fields, or a null marker
        // when address is null.
        dest.writeParcelable(address, flags);
    }


    public StripeBillingEntity(final Parcel parcel) {
        this();
        // The class loader lets the Parcel resolve the class name written above; a null marker
        // comes back as null.
        this.address = parcel.readParcelable(StripeAddressEntity.class.getClassLoader());
    }

    public static final class CREATOR implements Parcelable.Creator<StripeBillingEntity> {
        private CREATOR() {
        }

        @Override
        public StripeBillingEntity createFromParcel(final Parcel parcel) {
            return new StripeBillingEntity(parcel);
        }

        @Override
        public StripeBillingEntity[] newArray(int size) {
            return new StripeBillingEntity[size];
        }
    }

    public static final CREATOR CREATOR = new CREATOR();
}
