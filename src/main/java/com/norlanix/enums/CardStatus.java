/*
 * Converts between card status strings and constants, each constant also carrying an integer code
 * that differs from its ordinal (PENDING is 4, REQUIRES_ACTIVATION is 999).
 */
package com.norlanix.enums;

import android.text.TextUtils;

public enum CardStatus {
    INACTIVE(0),
    ACTIVE(1),
    CANCELED(2),
    PENDING(4),
    REQUIRES_ACTIVATION(999);

    private final int value;

    CardStatus(int intValue) {
        this.value = intValue;
    }

    public int getValue() {
        return this.value;
    }

    public static CardStatus getCardStatusFromValue(String status) {
        // A null or empty status is treated as CANCELED; a non-empty unknown string, or a
        // different letter case such as "Active", gives null because the switch matches exactly.
        if (TextUtils.isEmpty(status)) {
            return CANCELED;
        }
        switch (status) {
            case "requires_activation":
                return REQUIRES_ACTIVATION;
            case "active":
                return ACTIVE;
            case "pending":
                return PENDING;
            case "canceled":
                return CANCELED;
            case "inactive":
                return INACTIVE;
            default:
                return null;
        }
    }

    public static String getCardStatusStr(CardStatus status) {
        // Dispatches on ordinal, not value: ordinal 1 (ACTIVE) falls through every check to
        // "active". status must be non-null.
        int i = status.ordinal();
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        return "requires_activation";
                    }
                    return "active";
                }
                return "pending";
            }
            return "canceled";
        }
        return "inactive";
    }
}
