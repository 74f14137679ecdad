/*
 * Lookup table that turns ApprovalHistoryNorlanixPayFund ordinals into the case numbers 1 to 6 of
 * a switch over that enum. Ordinals not listed here stay 0.
 */
package unnamed;

import com.norlanix.enums.ApprovalHistoryNorlanixPayFund;

public abstract class ApprovalHistorySwitchMap {
    public static final int[] $SwitchMap$com$norlanix$enums$ApprovalHistoryNorlanixPayFund;

    static {
        // Sized by values().length so that every ordinal is a valid index.
        int[] map = new int[ApprovalHistoryNorlanixPayFund.values().length];
        // Each entry sits in its own try block: if a constant is missing at run time, its slot
        // stays 0 and class initialization still succeeds.
        try {
            map[ApprovalHistoryNorlanixPayFund.ACTION_REQUESTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ApprovalHistoryNorlanixPayFund.ACTION_APPROVE_AND_PASS_ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ApprovalHistoryNorlanixPayFund.ACTION_FINAL_APPROVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            // For example, ACTION_DENIED's ordinal slot holds 4, so map[x.ordinal()] selects the
            // fourth case.
            map[ApprovalHistoryNorlanixPayFund.ACTION_DENIED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ApprovalHistoryNorlanixPayFund.ACTION_DELETED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ApprovalHistoryNorlanixPayFund.PENDING_APPROVAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$norlanix$enums$ApprovalHistoryNorlanixPayFund = map;
    }
}
