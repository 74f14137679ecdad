/*
 * Maps the integer action codes of order and expense approval histories to named constants and
 * back, and decides which codes count as history entries for each kind. Codes do not follow
 * declaration order (REQUEST_APPROVED is 3, FINAL_APPROVED is 1), so conversions must use getValue
 * and not ordinal. The 100-series pending codes are accepted by neither classifier.
 */
package com.norlanix.enums;

import java.util.Arrays;
import java.util.List;

public enum ApprovalHistoryOTE {
    REQUEST_SUBMITTED(0),
    REQUEST_APPROVED(3),
    FINAL_APPROVED(1),
    REQUEST_DENIED(2),
    ORDER_PURCHASED(19),
    RECEIVE_UPDATED(6),
    PENDING_APPROVAL(100),
    PENDING_PURCHASE(101),
    PENDING_RECEIVE(102);

    private int value;

    ApprovalHistoryOTE(int intValue) {
        this.value = intValue;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Codes with no constant, such as 4 or 5, give null.
     */
    public static ApprovalHistoryOTE getOptionFromValue(int tret) {
        switch (tret) {
            case 0:
                return REQUEST_SUBMITTED;
            case 1:
                return FINAL_APPROVED;
            case 2:
                return REQUEST_DENIED;
            case 3:
                return REQUEST_APPROVED;
            case 6:
                return RECEIVE_UPDATED;
            case 19:
                return ORDER_PURCHASED;
            case 100:
                return PENDING_APPROVAL;
            case 101:
                return PENDING_PURCHASE;
            case 102:
                return PENDING_RECEIVE;
            default:
                return null;
        }
    }

    /**
     * Lists the constants in declaration order, not code order, as a fixed-size list backed by a
     * fresh values() array, so add or remove on it throws.
     */
    public static List<ApprovalHistoryOTE> getOptionList() {
        return Arrays.asList(values());
    }

    public static boolean isApprovalHistoryForOrder(int action) {
        return action == REQUEST_SUBMITTED.getValue() || action == REQUEST_APPROVED.getValue() || action == FINAL_APPROVED.getValue() || action == REQUEST_DENIED.getValue() || action == ORDER_PURCHASED.getValue() || action == RECEIVE_UPDATED.getValue();
    }

    /**
     * Accepts only codes 0 to 3; purchase (19) and receive (6) count for orders but not for
     * expenses.
     */
    public static boolean isApprovalHistoryForExpense(int action) {
        return action == REQUEST_SUBMITTED.getValue() || action == REQUEST_APPROVED.getValue() || action == FINAL_APPROVED.getValue() || action == REQUEST_DENIED.getValue();
    }
}
