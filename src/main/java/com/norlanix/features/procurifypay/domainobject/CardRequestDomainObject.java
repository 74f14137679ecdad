/*
 * Holds one card request, with its id, uuid, numeric status and creation date string, and carries
 * it across a Parcel. writeToParcel and the Parcel constructor use the same fixed order, and
 * CREATOR rebuilds instances.
 */
package com.norlanix.features.procurifypay.domainobject;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.shared.entity.base.BaseDomainObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardRequestDomainObject implements Parcelable, BaseDomainObject {
    /**
     * There are no SerializedName annotations here, so when Gson fills this object, the JSON keys
     * depend on the Gson instance's naming policy.
     */
    private String createdDate;
    /**
     * id and status are 0 when never set or absent from the source.
     */
    private int id;
    private int status;
    private String uuid;

    public CardRequestDomainObject() {
    }

    public final String getCreatedDate() {
        return createdDate;
    }

    public final int getId() {
        return id;
    }

    public final int getStatus() {
        return status;
    }

    public final String getUuid() {
        return uuid;
    }

    public final void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Ints and strings alternate: int id, string uuid, int status, string createdDate. Reading
        // them in another order would misread the data rather than fail, so the Parcel constructor
        // must keep this exact sequence.
        parcel.writeInt(id);
        parcel.writeString(uuid);
        parcel.writeInt(status);
        parcel.writeString(createdDate);
    }

    public CardRequestDomainObject(Parcel parcel) {
        this();
        this.id = parcel.readInt();
        this.uuid = parcel.readString();
        this.status = parcel.readInt();
        this.createdDate = parcel.readString();
    }

    public static final class CREATOR implements Parcelable.Creator<CardRequestDomainObject> {
        private CREATOR() {
        }

        @Override
        public CardRequestDomainObject createFromParcel(Parcel parcel) {
            return new CardRequestDomainObject(parcel);
        }

        @Override
        public CardRequestDomainObject[] newArray(int size) {
            return new CardRequestDomainObject[size];
        }
        /**
         * Gives the static CREATOR field a way to the private constructor; the marker is ignored.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final int $stable = 8;
    public static final CardRequestDomainObject.CREATOR CREATOR = new CardRequestDomainObject.CREATOR((DefaultConstructorMarker) null);
}
