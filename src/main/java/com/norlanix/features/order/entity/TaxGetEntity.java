/*
 * Holds three strings that Gson fills from JSON and that travel as a Parcelable. The no-argument
 * constructor gives all three non-null defaults. The Parcel constructor calls it first and then
 * replaces every field in the order writeToParcel wrote them: type, value, name.
 */
package com.norlanix.features.order.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class TaxGetEntity implements Parcelable {
    public static final int $stable;
    public static final CREATOR CREATOR;
    @SerializedName("name")
    private String name;
    /**
     * The JSON key "total_cost" fills the field named type, and getType returns that value.
     */
    @SerializedName("total_cost")
    private String type;
    @SerializedName("value")
    private String value;

    static {
        CREATOR = new CREATOR();
        $stable = 8;
    }

    /**
     * Sets value to "0" and the other two fields to empty text, so all three getters return
     * non-null strings on a fresh instance.
     */
    public TaxGetEntity() {
        this.type = "";
        this.value = "0";
        this.name = "";
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.type);
        parcel.writeString(this.value);
        parcel.writeString(this.name);
    }

    public TaxGetEntity(Parcel parcel) {
        this();
        this.type = parcel.readString();
        this.value = parcel.readString();
        this.name = parcel.readString();
    }

    public static final class CREATOR implements Parcelable.Creator<TaxGetEntity> {
        private CREATOR() {
        }

        @Override
        public TaxGetEntity createFromParcel(Parcel parcel) {
            return new TaxGetEntity(parcel);
        }

        @Override
        public TaxGetEntity[] newArray(int size) {
            return new TaxGetEntity[size];
        }
    }
}
