/*
 * Lists the card categories, each paired with an integer code, and maps a nullable code back to
 * its category.
 */
package com.norlanix.features.procurifypay.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SpendingCardCategory {
    PHYSICAL(0),
    VIRTUAL(1);

    /**
     * Stores the code that getValue returns; getCategoryFromValue does not read it, so both must
     * be kept in step by hand.
     */
    SpendingCardCategory(int value) {
        this.value = value;
    }

    private final int value;

    public static final class Companion {
        public final SpendingCardCategory getCategoryFromValue(final Integer value) {
            // The null check comes before the comparison so unboxing cannot throw; null or any
            // code other than 0 or 1 returns null.
            if (value != null && value == 0) {
                return SpendingCardCategory.PHYSICAL;
            } else if (value != null && value == 1) {
                return SpendingCardCategory.VIRTUAL;
            } else {
                return null;
            }
        }

        private Companion() {
        }
    }

    public final int getValue() {
        return this.value;
    }
    public static EnumEntries<SpendingCardCategory> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<SpendingCardCategory> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();
}
