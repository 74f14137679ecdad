/*
 * Holds a delegatee's id and name, filled from JSON and passed between components as a Parcelable,
 * and formats that name for display.
 */
package com.norlanix.features.shared.entity;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.text.StringsKt;

import com.google.gson.annotations.SerializedName;

public final class AuditLogDelegateeEntity implements Parcelable {
    /**
     * The creator is a named static nested class rather than an anonymous one; Android finds it
     * through the public static CREATOR field either way.
     */
    public static final CREATOR CREATOR = new CREATOR();

    @SerializedName("id")
    private int id;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("lastName")
    public String lastName;

    public final int getId() {
        return id;
    }

    public final void setId(final int id) {
        this.id = id;
    }

    /**
     * Joins the non-null name parts with a space and trims the result. A first name alone gives
     * "Ann", a last name alone gives "Lee" rather than " Lee", and neither gives an empty string.
     */
    public final String toPresentingString() {
        final StringBuilder builder = new StringBuilder();
        final String firstName = this.firstName;
        if (firstName != null) {
            builder.append(firstName);
        }
        final String lastName = this.lastName;
        if (lastName != null) {
            builder.append(" ".concat(lastName));
        }
        final String concat = builder.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(concat, "toString(...)");
        return StringsKt.trim(concat).toString();
    }

    /**
     * Field order must match the Parcel constructor: id, firstName, lastName.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.id);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
    }

    public AuditLogDelegateeEntity() {
    }

    public AuditLogDelegateeEntity(final Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.id = parcel.readInt();
        this.firstName = parcel.readString();
        this.lastName = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<AuditLogDelegateeEntity> {
        private CREATOR() {
        }

        @Override
        public AuditLogDelegateeEntity createFromParcel(final Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new AuditLogDelegateeEntity(parcel);
        }

        @Override
        public AuditLogDelegateeEntity[] newArray(final int n) {
            return new AuditLogDelegateeEntity[n];
        }
    }
}
