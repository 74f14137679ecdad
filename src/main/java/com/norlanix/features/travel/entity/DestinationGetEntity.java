/*
 * Holds one trip's departure and arrival details, a transport mode and a sequence number, and
 * carries them through bundles as a Parcelable.
 */
package com.norlanix.features.travel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.shared.entity.AddressEntity;

public class DestinationGetEntity implements Parcelable {

    public String departure;
    public String departureReference;
    public AddressEntity departureAddress;
    public String departureDate;
    public String arrival;
    public String arrivalReference;
    public AddressEntity arrivalAddress;
    public String arrivalDate;
    public int transport;
    public int sequence;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parcel stores values by position, not by name, so this order must match the Parcel
        // constructor exactly; a new field goes in at the same place in both.
        out.writeString(departure);
        out.writeString(departureReference);
        out.writeParcelable(departureAddress, flags);
        out.writeString(departureDate);
        out.writeString(arrival);
        out.writeString(arrivalReference);
        out.writeParcelable(arrivalAddress, flags);
        out.writeString(arrivalDate);
        out.writeInt(transport);
        out.writeInt(sequence);
    }

    /**
     * Android uses CREATOR to rebuild instances, for example for the BundleCompat.getParcelable
     * calls in the trip activity.
     */
    public static final Creator<DestinationGetEntity> CREATOR
            = new Creator<DestinationGetEntity>() {
        public DestinationGetEntity createFromParcel(Parcel in) {
            return new DestinationGetEntity(in);
        }

        public DestinationGetEntity[] newArray(int size) {
            return new DestinationGetEntity[size];
        }
    };

    public DestinationGetEntity() {
    }

    public DestinationGetEntity(Parcel in) {
        departure = in.readString();
        departureReference = in.readString();
        // AddressEntity's class loader rebuilds the nested address, and a null written by
        // writeParcelable reads back as null.
        departureAddress = in.readParcelable(AddressEntity.class.getClassLoader());
        departureDate = in.readString();
        arrival = in.readString();
        arrivalReference = in.readString();
        arrivalAddress = in.readParcelable(AddressEntity.class.getClassLoader());
        arrivalDate = in.readString();
        transport = in.readInt();
        sequence = in.readInt();
    }
}
