/*
 * Holds a blanket's amount, price and quantity as strings, mapped from JSON by Gson field names.
 * It has getters, setters and parceling. Parceling uses the order price, quantity, amount, not the
 * order the fields are declared in.
 */
package com.norlanix.features.shared.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class BlanketEntity implements Parcelable {
    /**
     * A single instance of the nested CREATOR class meets the Parcelable requirement for a static
     * CREATOR field.
     */
    public static final CREATOR CREATOR = new CREATOR();
    public static final int $stable = 8;

    @SerializedName("amount")
    private String amount;

    @SerializedName("price")
    private String price;

    @SerializedName("quantity")
    private String quantity;

    public BlanketEntity() {
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Writes price, quantity, amount; the Parcel constructor must read them in this same
        // order.
        parcel.writeString(this.price);
        parcel.writeString(this.quantity);
        parcel.writeString(this.amount);
    }

    public static final class CREATOR implements Creator<BlanketEntity> {
        private CREATOR() {
        }

        @Override
        public BlanketEntity createFromParcel(Parcel parcel) {
            return new BlanketEntity(parcel);
        }

        @Override
        public BlanketEntity[] newArray(int size) {
            return new BlanketEntity[size];
        }
    }

    public BlanketEntity(Parcel parcel) {
        // Mirrors writeToParcel's order, so the values do not land in each other's fields.
        this.price = parcel.readString();
        this.quantity = parcel.readString();
        this.amount = parcel.readString();
    }
}
