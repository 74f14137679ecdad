/*
 * Lists the supported card providers and converts an integer code into one. fromInt maps 0 to
 * STRIPE and 1 to AIRWALLEX and throws for any other value.
 */
package com.norlanix.features.procurifypay.enums;

import kotlin.enums.EnumEntries;
import unnamed.TextHashUtils;
import kotlin.enums.EnumEntriesKt;

public enum CardProvider {
    STRIPE,
    AIRWALLEX;

    public static final class Companion {
        public final CardProvider fromInt(final int value) {
            // The codes are fixed by this switch, not by ordinal, so reordering the constants
            // would leave the mapping unchanged.
            switch (value) {
                case 0: {
                    return STRIPE;
                }
                case 1: {
                    return AIRWALLEX;
                }
                default: {
                    // Any other code, such as 2 or -1, throws IllegalArgumentException instead of
                    // returning a default.
                    throw new IllegalArgumentException(TextHashUtils.concatIntAndString(value, "Unknown CardProvider: "));
                }
            }
        }

        private Companion() {
        }
    }

    public static EnumEntries<CardProvider> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<CardProvider> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    /** CardProvider.fromInt(value) for Kotlin callers, which can't reach the Companion instance. */
    public static CardProvider fromInt(final int value) {
        return Companion.fromInt(value);
    }
}
