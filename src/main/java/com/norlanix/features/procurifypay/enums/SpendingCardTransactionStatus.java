/*
 * Lists the states of a card transaction, each tied to one lowercase string. Gson reads and writes
 * constants through those strings, and fromValue turns a string back into its constant with a
 * linear search over values(). Each constant's @SerializedName must match the string passed to its
 * constructor to keep both paths in agreement.
 */
package com.norlanix.features.procurifypay.enums;

import java.util.NoSuchElementException;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SpendingCardTransactionStatus {
    /**
     * The empty string maps to NONE both in Gson and in fromValue.
     */
    @SerializedName(value = "") NONE(""),
    @SerializedName(value = "precapture") PRECAPTURE("precapture"),
    @SerializedName(value = "capture") CAPTURE("capture"),
    @SerializedName(value = "refund") REFUND("refund"),
    @SerializedName(value = "cash_withdrawal") CASH_WITHDRAWAL("cash_withdrawal"),
    @SerializedName(value = "refund_reversal") REFUND_REVERSAL("refund_reversal"),
    @SerializedName(value = "dispute") DISPUTE("dispute"),
    @SerializedName(value = "dispute_loss") DISPUTE_LOSS("dispute_loss");

    private final String value;

    SpendingCardTransactionStatus(String value) {
        this.value = value;
    }

    public static final class Companion {
        public final SpendingCardTransactionStatus fromValue(final String value) {
            for (final SpendingCardTransactionStatus status : SpendingCardTransactionStatus.values()) {
                // The comparison is exact: "capture" gives CAPTURE, while "Capture" or "captured"
                // does not match.
                if (kotlin.jvm.internal.Intrinsics.areEqual(status.getValue(), value)) {
                    return status;
                }
            }
            // Any unmatched string, and null, ends here with NoSuchElementException rather than a
            // fallback to NONE.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        private Companion() {
        }
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries<SpendingCardTransactionStatus> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<SpendingCardTransactionStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();
}
