/*
 * Converts status categories between integer codes, numeric strings, lowercase API strings and
 * Android string resource ids. Each constant's value equals its ordinal, so
 * getCategoryFromValue(c.getValue()) returns c, and the ordinal switches in the two string methods
 * follow the same 0 to 10 numbering.
 */
package com.norlanix.enums;

import com.norlanix.client.R;

public enum Category {
    PENDING(0),
    APPROVED(1),
    DENIED(2),
    OPEN(3),
    PARTIAL(4),
    CLOSED(5),
    DRAFT(6),
    PURCHASED(7),
    RECEIVED(8),
    WITHDRAWN(9),
    ALL(10);

    private final int value;

    Category(int intValue) {
        this.value = intValue;
    }

    public int getValue() {
        return this.value;
    }

    public static Category getCategoryFromValue(int tret) {
        // Codes outside 0 to 10 give null.
        switch (tret) {
            case 0:
                return PENDING;
            case 1:
                return APPROVED;
            case 2:
                return DENIED;
            case 3:
                return OPEN;
            case 4:
                return PARTIAL;
            case 5:
                return CLOSED;
            case 6:
                return DRAFT;
            case 7:
                return PURCHASED;
            case 8:
                return RECEIVED;
            case 9:
                return WITHDRAWN;
            case 10:
                return ALL;
            default:
                return null;
        }
    }

    public static Category getCategoryFromStringValue(String msg) {
        // Parses a decimal code, then maps it: "7" gives PURCHASED, "42" parses but maps to null,
        // and "abc", " 7" with a space, or null throws NumberFormatException, which is caught so
        // the result is null.
        try {
            int category = Integer.parseInt(msg);
            return getCategoryFromValue(category);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String getCategoryStrApi(Category category) {
        // category must be non-null. Ordinal 10 (ALL) takes the default branch and yields "all".
        switch (category.ordinal()) {
            case 0:
                return "pending";
            case 1:
                return "approved";
            case 2:
                return "denied";
            case 3:
                return "open";
            case 4:
                return "partial";
            case 5:
                return "closed";
            case 6:
                return "draft";
            case 7:
                return "purchased";
            case 8:
                return "received";
            case 9:
                return "withdrawn";
            default:
                return "all";
        }
    }

    public static int getCategoryStrRes(Category category) {
        // Each of the 11 ordinals has its own case, so every constant maps to a resource id rather
        // than -1; a null category fails on ordinal().
        switch (category.ordinal()) {
            case 0:
                return R.string.pending;
            case 1:
                return R.string.approved;
            case 2:
                return R.string.denied;
            case 3:
                return R.string.open;
            case 4:
                return R.string.partial;
            case 5:
                return R.string.closed;
            case 6:
                return R.string.draft;
            case 7:
                return R.string.purchased;
            case 8:
                return R.string.received;
            case 9:
                return R.string.withdrawn;
            case 10:
                return R.string.all;
            default:
                return -1;
        }
    }
}
