/*
 * Holds one budget-usage period, the amount used with its start and end datetimes, and turns it
 * into display text. Month names come from the month_array string resource, and the amount goes
 * through FormatUtils.formatWithMaxDigits with 2. As a Parcelable it writes and reads its three
 * fields in the same order.
 */
package com.norlanix.features.reports.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norlanix.client.R;

import unnamed.FormatUtils;

public class ReportsBreakdownEntity implements Parcelable {
    public double budget_used;
    public String start_datetime, end_datetime;

    /**
     * Reads the fields in the order writeToParcel writes them, and changing one order without the
     * other corrupts the restored values.
     */
    public ReportsBreakdownEntity(Parcel in) {
        this.budget_used = in.readDouble();
        this.start_datetime = in.readString();
        this.end_datetime = in.readString();
    }

    public String getMonthOfStartDate(Context context) {
        if(TextUtils.isEmpty(start_datetime)) return "";
        String[] monthArray = context.getResources().getStringArray(R.array.month_array);
        // Expects the second '-'-separated part to be a month number, so a part "05" gives index
        // 4. A missing part, or non-numeric text there, throws instead of returning "".
        String[] startDateArr = start_datetime.split("-");
        int month = Integer.valueOf(startDateArr[1]) - 1;

        if(month >= 0 && month < monthArray.length) {
            return monthArray[month];
        } else {
            return "";
        }
    }

    /**
     * Get next month of the start date
     * @param context   Base context for getting string array
     */
    public String getNextMonthOfStartDate(Context context) {
        if(TextUtils.isEmpty(start_datetime)) return "";

        String[] monthArray = context.getResources().getStringArray(R.array.month_array);
        String[] startDateArr = start_datetime.split("-");

        // Unlike getMonthOfStartDate, this does not subtract 1, so the 1-based month used as a
        // 0-based index picks the next entry: "05" gives index 5. A month equal to or beyond the
        // array length, such as 12 with twelve entries, wraps to index 0.
        int month = Integer.valueOf(startDateArr[1]);

        if(month >= 0) {
            return (month < monthArray.length) ? monthArray[month] : monthArray[0];
        } else {
            return "";
        }
    }

    public String getUsedBudgetToString() {
        return FormatUtils.formatWithMaxDigits(2, this.budget_used);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.budget_used);
        dest.writeString(this.start_datetime);
        dest.writeString(this.end_datetime);
    }

    public static final Parcelable.Creator<ReportsBreakdownEntity> CREATOR =
            new Parcelable.Creator<ReportsBreakdownEntity>() {
                public ReportsBreakdownEntity createFromParcel(Parcel in) {
                    return new ReportsBreakdownEntity(in);
                }

                public ReportsBreakdownEntity[] newArray(int size) {
                    return new ReportsBreakdownEntity[size];
                }
            };

}
