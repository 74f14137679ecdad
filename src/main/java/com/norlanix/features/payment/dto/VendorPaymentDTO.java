/*
 * Holds a vendor payment option's id, name and type number, filled from JSON by Gson and passed
 * between Android components as a Parcelable; only name and type have getters.
 */
package com.norlanix.features.payment.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import unnamed.VendorPaymentCreator;

public final class VendorPaymentDTO implements Parcelable {
    public static final int $stable = 8;

    @SerializedName("id")
    private int itemId;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private int type;

    public final String getName() {
        return name;
    }

    public final int getType() {
        return type;
    }

    public VendorPaymentDTO() {
    }

    /**
     * Must read in the order writeToParcel writes: int id, string name, int type; a mismatch
     * misreads every value after it.
     */
    public VendorPaymentDTO(Parcel parcel) {
        this();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.itemId = parcel.readInt();
        this.name = parcel.readString();
        this.type = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.itemId);
        parcel.writeString(this.name);
        parcel.writeInt(this.type);
    }

    public static final VendorPaymentCreator CREATOR = new VendorPaymentCreator();
}
