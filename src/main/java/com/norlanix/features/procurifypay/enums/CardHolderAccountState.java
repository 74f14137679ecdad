/*
 * Lists a card holder's account states and turns a state name into a constant. fromString searches
 * the entries in declaration order for a constant whose name equals the input exactly. getEntries
 * exposes a list built once from values().
 */
package com.norlanix.features.procurifypay.enums;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardHolderAccountState {
    SETUP_REQUIRED,
    VERIFICATION_IN_PROGRESS,
    RFI,
    ACTIVE;

    public static final class Companion {
        // Unknown states fall back to SETUP_REQUIRED.
        public final CardHolderAccountState fromString(final String state) {
            Object match = null;
            Iterator iterator = CardHolderAccountState.getEntries().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                // The match is exact and case-sensitive: "ACTIVE" gives ACTIVE, while "active"
                // finds no entry.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((CardHolderAccountState) next).name(), state)) {
                    match = next;
                    break;
                }
            }
            CardHolderAccountState cardHolderAccountState = (CardHolderAccountState) match;
            // match stays null when no entry matched, including for null input. That null is what
            // triggers the fallback.
            if (cardHolderAccountState == null) {
                return CardHolderAccountState.SETUP_REQUIRED;
            }
            return cardHolderAccountState;
        }

        private Companion() {
        }
    }

    public static EnumEntries<CardHolderAccountState> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once during class initialisation, so every getEntries call returns the same list.
     */
    private static final EnumEntries<CardHolderAccountState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();
}
