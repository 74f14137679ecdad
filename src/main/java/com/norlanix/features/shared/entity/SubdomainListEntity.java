/*
 * Holds one subdomain with its display name and carries both strings through a Parcel.
 * SubdomainEntity rebuilds lists of these through CREATOR.
 */
package com.norlanix.features.shared.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SubdomainListEntity implements Parcelable {

    public String subdomain;
    public String name;

    public SubdomainListEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // subdomain is written before name, and the Parcel constructor reads them in that order.
        // Since both are strings, swapping either side would silently exchange the two values.
        dest.writeString(this.subdomain);
        dest.writeString(this.name);
    }

    public SubdomainListEntity(Parcel in) {
        this.subdomain = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<SubdomainListEntity> CREATOR = new Parcelable.Creator<SubdomainListEntity>() {
        @Override
        public SubdomainListEntity createFromParcel(Parcel source) {
            return new SubdomainListEntity(source);
        }

        @Override
        public SubdomainListEntity[] newArray(int size) {
            return new SubdomainListEntity[size];
        }
    };
}
