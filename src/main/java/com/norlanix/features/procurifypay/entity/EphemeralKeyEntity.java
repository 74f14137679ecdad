package com.norlanix.features.procurifypay.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.util.JsonProvider;
import com.stripe.android.pushProvisioning.PushProvisioningEphemeralKeyProvider;
import com.stripe.android.pushProvisioning.a;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.stripe.android.pushProvisioning.EphemeralKeyUpdateListener;

public final class EphemeralKeyEntity implements PushProvisioningEphemeralKeyProvider {

    public static final CREATOR CREATOR = new CREATOR(null);

    public static final int $stable = 8;
    @SerializedName(value = "object")
    private String object;
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "associated_objects")
    private List<AssociatedObjectsEntity> associated_objects;
    @SerializedName(value = "created")
    private long created;
    @SerializedName(value = "expires")
    private long expiry;
    @SerializedName(value = "livemode")
    private boolean livemode;
    @SerializedName(value = "secret")
    private String secret;

    public EphemeralKeyEntity() {
    }

    /**
     * Serializes this ephemeral key to JSON and hands it to the listener.
     *
     * @param apiVersion           the API version to create the key for
     * @param keyProviderListener a listener to send the ephemeral key JSON back to
     */
    @Override
    public void createEphemeralKey(String apiVersion, EphemeralKeyUpdateListener keyProviderListener) {
        // apiVersion is checked but not used. The JSON reflects whatever this object already
        // holds, not a key made for that version.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiVersion, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyProviderListener, "p1");

        // The whole entity is serialized, secret included, and the string goes straight to the
        // listener.
        String stringToReturn = JsonProvider.getInstance().toJson(this);
        ((a) keyProviderListener).a(stringToReturn);
    }
    public final List<AssociatedObjectsEntity> getAssociated_objects() {
        return associated_objects;
    }

    public final long getCreated() {
        return created;
    }

    public final long getExpiry() {
        return expiry;
    }

    public final String getId() {
        return id;
    }

    public final boolean getLivemode() {
        return livemode;
    }

    public final String getObject() {
        return object;
    }

    public final String getSecret() {
        return secret;
    }

    public final void setAssociated_objects(List<AssociatedObjectsEntity> associatedObjectsEntities) {
        this.associated_objects = associatedObjectsEntities;
    }

    public final void setCreated(long created) {
        this.created = created;
    }

    public final void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLivemode(boolean livemode) {
        this.livemode = livemode;
    }

    public final void setObject(String object) {
        this.object = object;
    }

    public final void setSecret(String secret) {
        this.secret = secret;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation. For example, if the object will include a file descriptor in the output of {@link #writeToParcel(Parcel, int)}, the return value of this method must include the {@link Parcelable#CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshaled by this Parcelable object instance.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param out   The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or {@link Parcelable#PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "parcel");
        // The Parcel order is id, object, list, created, expiry, livemode, secret, which differs
        // from the field declaration order. The constructor must follow this order, not the
        // declaration one.
        out.writeString(this.id);
        out.writeString(this.object);
        // A null list is written as length -1, and createTypedArrayList returns null for it, so
        // null and empty stay distinct.
        out.writeTypedList(this.associated_objects);
        out.writeLong(this.created);
        out.writeLong(this.expiry);
        out.writeByte(this.livemode ? (byte) 1 : (byte) 0);
        out.writeString(this.secret);
    }

    /**
     * Instantiates a new Ephemeral key entity.
     *
     * @param in the in
     */
    public EphemeralKeyEntity(Parcel in) {
        this();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
        this.id = in.readString();
        this.object = in.readString();
        // Elements are rebuilt through AssociatedObjectsEntity.CREATOR, so that class's own write
        // and read order governs each element.
        this.associated_objects = in.createTypedArrayList(AssociatedObjectsEntity.CREATOR);
        this.created = in.readLong();
        this.expiry = in.readLong();
        this.livemode = in.readByte() != 0;
        this.secret = in.readString();
    }


    /**
     * The type Creator.
     */
    public static final class CREATOR implements Parcelable.Creator<EphemeralKeyEntity> {

        /**
         * Instantiates a new creator.
         *
         * @param defaultConstructorMarker the default constructor marker
         */
        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            // The argument is never used; the static CREATOR field passes null.
            this();
        }

        private CREATOR() {
        }
     @Override
        public EphemeralKeyEntity createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");

            return new EphemeralKeyEntity(parcel);
        }

        @Override
        public EphemeralKeyEntity[] newArray(int size) {
            return new EphemeralKeyEntity[size];
        }
    }

}
