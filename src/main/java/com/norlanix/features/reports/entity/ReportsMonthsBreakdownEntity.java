/*
 * Holds a budget amount for each calendar month, which Gson parses from JSON keys "1" to "12" and
 * which travels between components as a Parcelable. The twelve fields are written and read in the
 * same January-to-December order, and both sides must keep that order.
 */
package com.norlanix.features.reports.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReportsMonthsBreakdownEntity implements Parcelable {
    /**
     * Gson maps key "1" to Jan through "12" to Dec, and a month key absent from the JSON leaves
     * its field at 0.0.
     */
    @SerializedName("1")
    public double Jan;
    @SerializedName("2")
    public double Feb;
    @SerializedName("3")
    public double Mar;
    @SerializedName("4")
    public double Apr;
    @SerializedName("5")
    public double May;
    @SerializedName("6")
    public double Jun;
    @SerializedName("7")
    public double Jul;
    @SerializedName("8")
    public double Aug;
    @SerializedName("9")
    public double Sep;
    @SerializedName("10")
    public double Oct;
    @SerializedName("11")
    public double Nov;
    @SerializedName("12")
    public double Dec;

    /**
     * Reads twelve doubles in the order writeToParcel writes them, and adding or reordering a
     * month on one side only shifts every later value.
     */
    public ReportsMonthsBreakdownEntity(Parcel in) {
        this.Jan = in.readDouble();
        this.Feb = in.readDouble();
        this.Mar = in.readDouble();
        this.Apr = in.readDouble();
        this.May = in.readDouble();
        this.Jun = in.readDouble();
        this.Jul = in.readDouble();
        this.Aug = in.readDouble();
        this.Sep = in.readDouble();
        this.Oct = in.readDouble();
        this.Nov = in.readDouble();
        this.Dec = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.Jan);
        dest.writeDouble(this.Feb);
        dest.writeDouble(this.Mar);
        dest.writeDouble(this.Apr);
        dest.writeDouble(this.May);
        dest.writeDouble(this.Jun);
        dest.writeDouble(this.Jul);
        dest.writeDouble(this.Aug);
        dest.writeDouble(this.Sep);
        dest.writeDouble(this.Oct);
        dest.writeDouble(this.Nov);
        dest.writeDouble(this.Dec);
    }

    /**
     * Android looks up CREATOR to rebuild instances from a Parcel, and newArray gives it typed
     * arrays of the requested size.
     */
    public static final Parcelable.Creator<ReportsMonthsBreakdownEntity> CREATOR =
            new Parcelable.Creator<ReportsMonthsBreakdownEntity>() {
                public ReportsMonthsBreakdownEntity createFromParcel(Parcel in) {
                    return new ReportsMonthsBreakdownEntity(in);
                }

                public ReportsMonthsBreakdownEntity[] newArray(int size) {
                    return new ReportsMonthsBreakdownEntity[size];
                }
            };

}
