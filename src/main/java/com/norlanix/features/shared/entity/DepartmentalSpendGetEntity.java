/*
 * Holds a department's spending totals, filled by Gson from the JSON keys named in the
 * annotations, and carries them across a Parcel. Besides getters and setters it derives two
 * values. One is the current spend, purchased plus approved plus invoiced. The other is a display
 * string spanning the current calendar year. The six doubles are written and read in one fixed
 * order that writeToParcel and the Parcel constructor must keep alike.
 */
package com.norlanix.features.shared.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.features.shared.entity.base.BaseBudgetEntity;

import java.util.Calendar;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;
import unnamed.DateFormatter;

/**
 * Klass definition for a Departmental spending object
 *
 */
public final class DepartmentalSpendGetEntity implements Parcelable, BaseBudgetEntity {

    /**
     * Gson matches on the annotation's key, so the Java field can be renamed without breaking
     * parsing, but changing the key string does break it.
     */
    @SerializedName("purchased")
    private double purchased;

    @SerializedName("approved")
    private double approved;

    @SerializedName("pending")
    private double pending;

    @SerializedName("invoiced")
    private double invoiced;

    @SerializedName("received")
    private double received;

    /**
     * Parsed from request_pending_amount; it is parcelled but not part of the current spend total.
     */
    @SerializedName("request_pending_amount")
    private double requestPendingAmount;

    public DepartmentalSpendGetEntity() { }

    public final double getPurchased() {
        return this.purchased;
    }

    public final void setPurchased(double purchased) {
        this.purchased = purchased;
    }

    public final double getApproved() {
        return this.approved;
    }

    public final void setApproved(double approved) {
        this.approved = approved;
    }

    public final double getPending() {
        return this.pending;
    }

    public final void setPending(double pending) {
        this.pending = pending;
    }

    public final double getInvoiced() {
        return this.invoiced;
    }

    public final void setInvoiced(double invoiced) {
        this.invoiced = invoiced;
    }

    public final double getReceived() {
        return this.received;
    }

    public final void setReceived(double received) {
        this.received = received;
    }

    public final double getRequestPendingAmount() {
        return this.requestPendingAmount;
    }

    public final void setRequestPendingAmount(double requestPendingAmount) {
        this.requestPendingAmount = requestPendingAmount;
    }

    // Range from January 1st to December 31st of the current year
    public final String getDisplayDateRangeStr() {
        // The two %s slots receive the start and end dates, joined by " - ".
        final String simpleDateFormat = "%s - %s";
        // Only month and day are changed below, so each end keeps the current year and time of
        // day; DateFormatter.formatShortDate decides how each date looks.
        final Calendar calStart = (Calendar)Calendar.getInstance();
        calStart.set(Calendar.MONTH, Calendar.JANUARY);
        calStart.set(Calendar.DAY_OF_MONTH, 1);
        final Calendar calend    = (Calendar)Calendar.getInstance();
        calend.set(Calendar.MONTH, Calendar.DECEMBER);
        calend.set(Calendar.DAY_OF_MONTH, 31);

        return String.format(Locale.getDefault(), simpleDateFormat, new Object[] {
                DateFormatter.formatShortDate(calStart.getTime()),
                DateFormatter.formatShortDate(calend.getTime())});
    }

    /**
     * Pending, received and request pending amounts are left out; e.g. purchased 100, approved 50,
     * invoiced 25 gives 175.
     */
    public final double getCurrentSpendDouble(){
        return purchased + approved + invoiced;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(this.purchased);
        parcel.writeDouble(this.approved);
        parcel.writeDouble(this.pending);
        parcel.writeDouble(this.invoiced);
        parcel.writeDouble(this.received);
        parcel.writeDouble(this.requestPendingAmount);
    }

    /**
     * Reads the six doubles in the same order writeToParcel writes them.
     */
    public DepartmentalSpendGetEntity(Parcel parcel) {
        this();
        this.purchased = parcel.readDouble();
        this.approved = parcel.readDouble();
        this.pending = parcel.readDouble();
        this.invoiced = parcel.readDouble();
        this.received = parcel.readDouble();
        this.requestPendingAmount = parcel.readDouble();
    }

    /**
     * The field must be named CREATOR for Android to find it; its type is the nested class below.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<DepartmentalSpendGetEntity> {
        @Override
        public DepartmentalSpendGetEntity createFromParcel(Parcel parcel) {
            return new DepartmentalSpendGetEntity(parcel);
        }

        @Override
        public DepartmentalSpendGetEntity[] newArray(int size) {
            return new DepartmentalSpendGetEntity[size];
        }

        /**
         * The private constructor keeps other classes from making further instances.
         */
        private CREATOR() {
        }
    }

}
