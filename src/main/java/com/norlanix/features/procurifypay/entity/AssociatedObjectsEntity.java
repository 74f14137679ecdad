package com.norlanix.features.procurifypay.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A type and id pair carried in EphemeralKeyEntity's associated_objects list. It is Parcelable so
 * that list can be written with writeTypedList.
 */
public final class AssociatedObjectsEntity implements Parcelable {

    /**
     * Android looks up a static field named CREATOR to rebuild instances. EphemeralKeyEntity also
     * passes this field to createTypedArrayList.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public static final int $stable = 8;
    @SerializedName(value = "type")
    private String type;
    @SerializedName(value = "id")
    private String id;

    /**
     * No argument constructor.
     */
    public AssociatedObjectsEntity() {
    }

    /**
     * Gets the id property.
     *
     * @return the id property.
     */
    public final String getId() {
        return id;
    }

    /**
     * Gets the type property.
     *
     * @return the type property.
     */
    public final String getType() {
        return type;
    }

    /**
     * Sets the id property.
     *
     * @param id the id to set.
     */
    public final void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the type property.
     *
     * @param type the type to set.
     */
    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by the Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param out   the out
     * @param flags the flags
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "parcel");
        // The id is written before the type, and the constructor reads them in the same order.
        // Both are strings, so a mismatch would swap the two values without any error.
        out.writeString(id);
        out.writeString(type);
    }

    /**
     * Instantiates a new Associated object entity.
     *
     * @param in the in
     */
    public AssociatedObjectsEntity(Parcel in) {
        this();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
        id = in.readString();
        type = in.readString();
    }

    /**
     * The type Creator.
     */
    public static final class CREATOR implements Parcelable.Creator<AssociatedObjectsEntity> {

        /**
         * Instantiates a new creator.
         *
         * @param defaultConstructorMarker the default constructor marker
         */
        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            // The argument is never used; it only selects this overload.
            this();
        }

        private CREATOR() {
        }
        @Override
        public AssociatedObjectsEntity createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new AssociatedObjectsEntity(parcel);
        }

        @Override
        public AssociatedObjectsEntity[] newArray(int size) {
            return new AssociatedObjectsEntity[size];
        }
    }
}
