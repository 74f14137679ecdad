/*
 * A Parcelable pair of counts for one document type: the items requested and the items approvable,
 * each a CountsOTEObjectEntity. CountsEntity uses this shape for travels, orders, expenses and pay
 * requests.
 */
package com.norlanix.features.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CountsOTEEntity implements Parcelable {
    public static final Parcelable.Creator<CountsOTEEntity> CREATOR = new Parcelable.Creator<CountsOTEEntity>() {
        @Override
        public CountsOTEEntity createFromParcel(Parcel source) {
            return new CountsOTEEntity(source);
        }

        @Override
        public CountsOTEEntity[] newArray(int size) {
            return new CountsOTEEntity[size];
        }
    };
    public CountsOTEObjectEntity requested;
    public CountsOTEObjectEntity approvable;

    public CountsOTEEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is requested, then approvable, and the Parcel constructor reads them back in
        // that order. A null value is written as a null marker.
        dest.writeParcelable(this.requested, flags);
        dest.writeParcelable(this.approvable, flags);
    }

    public CountsOTEEntity(Parcel in) {
        this.requested = in.readParcelable(CountsOTEObjectEntity.class.getClassLoader());
        this.approvable = in.readParcelable(CountsOTEObjectEntity.class.getClassLoader());
    }

}
