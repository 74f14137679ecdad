/*
 * Holds five totals for a bill item, the received, billed and purchased quantities plus the billed
 * and purchased costs, filled from the API's JSON keys and carried through a Parcel as five
 * doubles in one fixed order.
 */
package com.norlanix.features.bill.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class BillItemSummaryEntity implements Parcelable {
    @SerializedName("received_quantity")
    private double receivedQuantity;
    @SerializedName("billed_cost")
    private double billedCost;
    @SerializedName("billed_quantity")
    private double billedQuantity;
    @SerializedName("purchased_cost")
    private double purchasedCost;
    @SerializedName("purchased_quantity")
    private double purchasedQuantity;

    public BillItemSummaryEntity() {
    }

    public final double getReceivedQuantity() {
        return this.receivedQuantity;
    }

    public final void setReceivedQuantity(double receivedQuantity) {
        this.receivedQuantity = receivedQuantity;
    }

    public final double getBilledCost() {
        return this.billedCost;
    }

    public final void setBilledCost(double billedCost) {
        this.billedCost = billedCost;
    }

    public final double getBilledQuantity() {
        return this.billedQuantity;
    }

    public final void setBilledQuantity(double billedQuantity) {
        this.billedQuantity = billedQuantity;
    }

    public final double getPurchasedCost() {
        return this.purchasedCost;
    }

    public final void setPurchasedCost(double purchasedCost) {
        this.purchasedCost = purchasedCost;
    }

    public final double getPurchasedQuantity() {
        return this.purchasedQuantity;
    }

    public final void setPurchasedQuantity(double purchasedQuantity) {
        this.purchasedQuantity = purchasedQuantity;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order here, received quantity first and purchased quantity last, must match the Parcel
     * constructor exactly, since values are read back by position only.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(this.receivedQuantity);
        parcel.writeDouble(this.billedCost);
        parcel.writeDouble(this.billedQuantity);
        parcel.writeDouble(this.purchasedCost);
        parcel.writeDouble(this.purchasedQuantity);
    }

    /**
     * A named class instead of an anonymous one; its private constructor leaves the static CREATOR
     * field below as its single instance.
     */
    public static final class CREATOR implements Parcelable.Creator<BillItemSummaryEntity> {

        public BillItemSummaryEntity createFromParcel(
                Parcel parcel) {
            return new BillItemSummaryEntity(parcel);
        }

        public BillItemSummaryEntity[] newArray(int size) {
            return new BillItemSummaryEntity[size];
        }

        private CREATOR() {
        }
    }


    /**
     * Reads the five doubles in the same order writeToParcel writes them.
     */
    public BillItemSummaryEntity(Parcel parcel) {
        this();
        this.receivedQuantity = parcel.readDouble();
        this.billedCost = parcel.readDouble();
        this.billedQuantity = parcel.readDouble();
        this.purchasedCost = parcel.readDouble();
        this.purchasedQuantity = parcel.readDouble();
    }

    /**
     * Java keeps fields and types in separate namespaces, so this field can share its class's
     * name; the field is what Android looks up to rebuild the object.
     */
    public static final CREATOR CREATOR =
            new CREATOR();
}
