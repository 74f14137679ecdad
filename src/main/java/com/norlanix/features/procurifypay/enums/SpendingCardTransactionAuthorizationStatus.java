/*
 * Lists the authorization states of a card transaction, each tied to one string. Gson uses that
 * string through @SerializedName, and fromValue maps it back to a constant by searching values()
 * in declaration order.
 */
package com.norlanix.features.procurifypay.enums;

import java.util.NoSuchElementException;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SpendingCardTransactionAuthorizationStatus {
    /**
     * NONE owns the empty string, so "" maps to NONE both in Gson and in fromValue.
     */
    @SerializedName(value = "") NONE(""),
    @SerializedName(value = "pending") PENDING("pending"),
    @SerializedName(value = "closed") CLOSED("closed"),
    @SerializedName(value = "reversed") REVERSED("reversed");

    private final String value;

    SpendingCardTransactionAuthorizationStatus(String value) {
        this.value = value;
    }

    public static final class Companion {
        public final SpendingCardTransactionAuthorizationStatus fromValue(final String value) {
            for (final SpendingCardTransactionAuthorizationStatus status : SpendingCardTransactionAuthorizationStatus.values()) {
                // areEqual tolerates null, but no constant holds null, so a null input finds no
                // match.
                if (kotlin.jvm.internal.Intrinsics.areEqual(status.getValue(), value)) {
                    return status;
                }
            }
            // An unmatched value, such as "PENDING" in upper case or null, throws instead of
            // returning NONE.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        private Companion() {
        }
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries<SpendingCardTransactionAuthorizationStatus> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<SpendingCardTransactionAuthorizationStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();
}
