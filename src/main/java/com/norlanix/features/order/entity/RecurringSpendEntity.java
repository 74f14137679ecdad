/*
 * Holds one recurring spend setting that Gson fills from JSON, that travels between Android
 * components as a Parcelable, and that is turned into localized display text. The duration unit
 * with its quantity and the frequency each get their own text helper. getOrderDetailRecurrenceStr
 * joins those two pieces with the formatted price and the start date into one tooltip string.
 * writeToParcel and the Parcel constructor move the five fields in the same fixed order and store
 * both enums by ordinal.
 */
package com.norlanix.features.order.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.client.R;

import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;

import com.google.gson.annotations.SerializedName;
import unnamed.DateTimeUtils;
import kotlin.enums.EnumEntries;
import unnamed.FormatUtils;
import unnamed.Interpolation;
import kotlin.enums.EnumEntriesKt;

public final class RecurringSpendEntity implements Parcelable {
    public static final int $stable;
    public static final CREATOR CREATOR = new CREATOR();
    /**
     * Starts as YEARS, like frequency starts as YEARLY, so an instance built by the no-argument
     * constructor already has non-null enums for the text helpers to switch on.
     */
    @SerializedName("duration")
    private RecurringSpendDuration duration = RecurringSpendDuration.YEARS;
    /**
     * Number of duration units; only 1 selects the singular unit word, and any other value, 0
     * included, selects the plural.
     */
    @SerializedName("duration_quantity")
    private int durationQuantity;
    @SerializedName("frequency")
    private RecurringSpendFrequency frequency = RecurringSpendFrequency.YEARLY;
    @SerializedName("recurring_price")
    private String recurringPrice;
    /**
     * Date text that is shown only after conversion to a short date in the device's default time
     * zone.
     */
    @SerializedName("start_date")
    private String startDate;

    public enum RecurringSpendDuration {
        /**
         * Gson reads and writes these constants under the names "0" and "1", which match their
         * value fields; RecurringSpendFrequency below uses the same scheme.
         */
        @SerializedName("0")
        YEARS(0),
        @SerializedName("1")
        MONTHS(1);

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(RecurringSpendDuration.values());
        private final int value;

        public static EnumEntries getEntries() {
            return RecurringSpendDuration.$ENTRIES;
        }

        private RecurringSpendDuration(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public enum RecurringSpendFrequency {
        @SerializedName("0")
        YEARLY(0),
        @SerializedName("1")
        MONTHLY(1);

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(RecurringSpendFrequency.values());
        private final int value;

        public static EnumEntries getEntries() {
            return RecurringSpendFrequency.$ENTRIES;
        }

        private RecurringSpendFrequency(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    static {
        $stable = 8;
    }

    public RecurringSpendEntity() {
    }

    public final RecurringSpendDuration getDuration() {
        return this.duration;
    }

    public final int getDurationQuantity() {
        return this.durationQuantity;
    }

    public final RecurringSpendFrequency getFrequency() {
        return this.frequency;
    }

    /**
     * Fills the recurring_spend_tooltip format with four arguments in this order: the price
     * formatted with a limit of 2, followed by a space and the currency (for example a trailing "
     * USD"), the frequency word, the duration text and the short start date.
     */
    public final String getOrderDetailRecurrenceStr(Context context, String currency) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currency, "currency");
        String string = context.getString(R.string.recurring_spend_tooltip);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return String.format(string, Interpolation.concat(FormatUtils.formatStringWithMaxDigits(2, this.recurringPrice), " ", currency), this.getRecurringSpendFrequencyStr(context), this.getRecurringSpendDurationStr(context), DateTimeUtils.formatShortDateInZone(this.startDate, TimeZone.getDefault()));
    }

    public final String getRecurringPrice() {
        return this.recurringPrice;
    }

    /**
     * Builds the quantity, a space and a unit word chosen by the duration and the quantity; for
     * example MONTHS with 1 gives "1 " plus month_lower, and YEARS with 3 gives "3 " plus
     * years_lower.
     */
    public final String getRecurringSpendDurationStr(Context context) {
        StringBuilder builder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        switch(this.duration) {
            case MONTHS: {
                int quantity = this.durationQuantity;
                int unitRes = quantity == 1 ? R.string.month_lower : R.string.months_lower;
                builder = new StringBuilder(String.valueOf(quantity));
                builder.append(' ');
                builder.append(context.getString(unitRes));
                break;
            }
            case YEARS: {
                int quantity = this.durationQuantity;
                int unitRes = quantity == 1 ? R.string.year_lower : R.string.years_lower;
                builder = new StringBuilder(String.valueOf(quantity));
                builder.append(' ');
                builder.append(context.getString(unitRes));
                break;
            }
            // Both constants have a case, so no current constant reaches this throw.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return builder.toString();
    }

    /**
     * Returns only the localized word for the frequency, with no count, because
     * getOrderDetailRecurrenceStr supplies the rest of the sentence.
     */
    public final String getRecurringSpendFrequencyStr(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        switch(this.frequency) {
            case YEARLY: {
                String s = context.getString(R.string.yearly_lower);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                return s;
            }
            case MONTHLY: {
                String s = context.getString(R.string.monthly_lower);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                return s;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public final String getStartDate() {
        return this.startDate;
    }

    /**
     * Rejects null because both text helpers switch on this field; the price and start date
     * setters accept null.
     */
    public final void setDuration(RecurringSpendDuration duration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "<set-?>");
        this.duration = duration;
    }

    public final void setDurationQuantity(int durationQuantity) {
        this.durationQuantity = durationQuantity;
    }

    public final void setFrequency(RecurringSpendFrequency frequency) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frequency, "<set-?>");
        this.frequency = frequency;
    }

    public final void setRecurringPrice(String recurringPrice) {
        this.recurringPrice = recurringPrice;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
        // Enums are written as ordinals, and the Parcel constructor maps each one back through
        // values()[...], so the constant order and this write order must both stay in step with
        // the reads.
        dest.writeInt(this.duration.ordinal());
        dest.writeInt(this.durationQuantity);
        dest.writeInt(this.frequency.ordinal());
        dest.writeString(this.recurringPrice);
        dest.writeString(this.startDate);
    }

    /**
     * Starts from the no-argument defaults, then overwrites every field in the exact order
     * writeToParcel wrote them.
     */
    public RecurringSpendEntity(Parcel parcel) {
        this();
        this.duration = RecurringSpendDuration.values()[parcel.readInt()];
        this.durationQuantity = parcel.readInt();
        this.frequency = RecurringSpendFrequency.values()[parcel.readInt()];
        this.recurringPrice = parcel.readString();
        this.startDate = parcel.readString();
    }

    /**
     * The static CREATOR field holds the single instance of this class, and the private
     * constructor keeps others from being built.
     */
    public static final class CREATOR implements Parcelable.Creator<RecurringSpendEntity> {
        private CREATOR() {
        }

        @Override
        public RecurringSpendEntity createFromParcel(Parcel parcel) {
            return new RecurringSpendEntity(parcel);
        }

        @Override
        public RecurringSpendEntity[] newArray(int size) {
            return new RecurringSpendEntity[size];
        }
    }
}
