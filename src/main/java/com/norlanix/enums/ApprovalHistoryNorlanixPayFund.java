/*
 * Maps the integer action codes of a pay-fund approval history to named constants and back. Codes
 * 0 to 4 are recorded history actions, while 100 is a pending state that isApprovalHistory
 * rejects.
 */
package com.norlanix.enums;

public enum ApprovalHistoryNorlanixPayFund {
    ACTION_REQUESTED(0),
    ACTION_APPROVE_AND_PASS_ON(1),
    ACTION_FINAL_APPROVE(2),
    ACTION_DENIED(3),
    ACTION_DELETED(4),
    PENDING_APPROVAL(100);

    private int value;

    ApprovalHistoryNorlanixPayFund(int intValue) {
        this.value = intValue;
    }

    public int getValue() {
        return this.value;
    }

    public static ApprovalHistoryNorlanixPayFund getOptionFromValue(int tret) {
        // The pending code 100 is matched before the switch; any other code outside 0 to 4, for
        // example 5, reaches default and gives null, which callers must handle.
        if (tret == 100) {
            return PENDING_APPROVAL;
        }
        switch (tret) {
            case 0:
                return ACTION_REQUESTED;
            case 1:
                return ACTION_APPROVE_AND_PASS_ON;
            case 2:
                return ACTION_FINAL_APPROVE;
            case 3:
                return ACTION_DENIED;
            case 4:
                return ACTION_DELETED;
            default:
                return null;
        }
    }

    /**
     * True only for codes 0 through 4; PENDING_APPROVAL's 100 gives false.
     */
    public static boolean isApprovalHistory(int action) {
        return action == ACTION_REQUESTED.getValue() || action == ACTION_APPROVE_AND_PASS_ON.getValue() || action == ACTION_FINAL_APPROVE.getValue() || action == ACTION_DENIED.getValue() || action == ACTION_DELETED.getValue();
    }
}
