/*
 * Lists the transaction types, each with an integer code that Gson handles as the text "0" or "1".
 * fromValue scans values() in declaration order and returns the first constant whose code equals
 * the argument, and throws if none does.
 */
package com.norlanix.features.procurifypay.enums;

import java.util.NoSuchElementException;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SpendingCardTransactionType {
    /**
     * The serialized names must stay in step with the integer codes, because Gson uses the
     * annotation while fromValue uses the int.
     */
    @SerializedName(value = "0") SPEND(0),
    @SerializedName(value = "1") CREDIT(1);

    private final int value;

    SpendingCardTransactionType(int value) {
        this.value = value;
    }

    public static final class Companion {
        public final SpendingCardTransactionType fromValue(final int value) {
            final SpendingCardTransactionType[] values = SpendingCardTransactionType.values();
            final int length = values.length;
            int i = 0;
            while (i < length) {
                final SpendingCardTransactionType transactionType = values[i];
                // Codes are compared by value: fromValue(1) skips SPEND at index 0 and returns
                // CREDIT at index 1.
                if (transactionType.getValue() == value) {
                    return transactionType;
                }
                else {
                    i++;
                }
            }
            // A code with no constant, such as 2, throws NoSuchElementException instead of
            // returning a default.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        private Companion() {
        }
    }

    public final int getValue() {
        return this.value;
    }

    public static EnumEntries<SpendingCardTransactionType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<SpendingCardTransactionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();
}
