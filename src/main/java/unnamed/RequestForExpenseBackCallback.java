/*
 * Back-press handling for the expense request screen, with caseIndex choosing the behavior. Case 0
 * leaves quietly only for a non-draft form that still matches its saved snapshot; otherwise it
 * shows the option dialog and hands back presses to discardBackCallback. The other cases show a
 * dialog or hide the FAB transition, then give back presses to mainBackCallback again. Each
 * instance starts disabled, so it acts only after the activity enables it.
 */
package unnamed;

import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.TicketGetEntity;
import com.norlanix.features.shared.entity.ApproverEntity;

import androidx.activity.OnBackPressedCallback;

import java.util.HashMap;

public final class RequestForExpenseBackCallback extends OnBackPressedCallback {
    public final int caseIndex;
    public final RequestForExpenseActivity activity;

    public RequestForExpenseBackCallback(RequestForExpenseActivity requestForExpenseActivity, int caseIndex) {
        super(false);
        this.caseIndex = caseIndex;
        this.activity = requestForExpenseActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        RequestForExpenseActivity requestForExpenseActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // Drafts and offline drafts skip the comparison and always get the dialog.
                if (!requestForExpenseActivity.isOfflineDraft && !requestForExpenseActivity.isDraft) {
                    HashMap savedBundle = requestForExpenseActivity.savedBundle;
                    int savedItemsHash;
                    String savedTitle;
                    String savedPurpose;
                    int savedBranchId;
                    int savedApproverId;
                    int savedDepartmentId;
                    int savedTicketId;
                    // With no saved snapshot, the defaults stand for an untouched form: IDs of -1
                    // and an items hash of 1, which is the List.hashCode of an empty list.
                    if (savedBundle == null) {
                        savedItemsHash = 1;
                        savedTitle = "";
                        savedPurpose = "";
                        savedBranchId = -1;
                        savedApproverId = -1;
                        savedDepartmentId = -1;
                        savedTicketId = -1;
                    } else {
                        // When a snapshot exists it must hold all seven keys with values of the
                        // cast types. A missing entry fails the Integer unboxing with
                        // NullPointerException.
                        savedBranchId = ((Integer) savedBundle.get("branch_id")).intValue();
                        savedApproverId = ((Integer) requestForExpenseActivity.savedBundle.get("next_approver_id")).intValue();
                        savedDepartmentId = ((Integer) requestForExpenseActivity.savedBundle.get("department_id")).intValue();
                        savedTitle = (String) requestForExpenseActivity.savedBundle.get("report_title");
                        savedPurpose = (String) requestForExpenseActivity.savedBundle.get("report_purpose");
                        savedItemsHash = ((Integer) requestForExpenseActivity.savedBundle.get("expense_items_list_hashcode")).intValue();
                        savedTicketId = ((Integer) requestForExpenseActivity.savedBundle.get("travel_ticket_id")).intValue();
                    }
                    // Leave without asking only when nothing differs from the saved state
                    BranchEntity branch = requestForExpenseActivity.branch;
                    if (branch == null || savedBranchId == branch.id) {
                        ApproverEntity approver = requestForExpenseActivity.approver;
                        if (approver == null || savedApproverId == approver.id) {
                            DepartmentEntity department = requestForExpenseActivity.department;
                            // A null current department skips its check, as does a null saved
                            // title or purpose. Titles and purposes ignore case. Items are
                            // compared by hash, and an empty list must match 1, so with no
                            // snapshot and no items this check passes.
                            if ((department == null || savedDepartmentId == department.id)
                                    && (savedTitle == null || savedTitle.equalsIgnoreCase(requestForExpenseActivity.reportTitle))
                                    && (savedPurpose == null || savedPurpose.equalsIgnoreCase(requestForExpenseActivity.purpose))
                                    && (!FormatUtils.isListEmpty(requestForExpenseActivity.items)
                                            ? savedItemsHash == requestForExpenseActivity.items.hashCode()
                                            : savedItemsHash == 1)) {
                                TicketGetEntity ticket = requestForExpenseActivity.ticket;
                                // With no ticket the saved ID must still be -1, so a snapshot that
                                // had a ticket blocks leaving quietly.
                                if (ticket != null ? savedTicketId == ticket.id : savedTicketId == -1) {
                                    requestForExpenseActivity.onCancelRequest();
                                    return;
                                }
                            }
                        }
                    }
                }
                // Swaps which callback receives the next back press: discardBackCallback is turned
                // on and mainBackCallback is turned off.
                requestForExpenseActivity.dialogOptionView.show();
                requestForExpenseActivity.discardBackCallback.setEnabled(true);
                requestForExpenseActivity.mainBackCallback.setEnabled(false);
                return;
            case 1:
                requestForExpenseActivity.dialogOptionView.show();
                // Turns itself off and re-enables mainBackCallback, so the next back press goes
                // back to the main handling.
                setEnabled(false);
                requestForExpenseActivity.mainBackCallback.setEnabled(true);
                return;
            case 2:
                requestForExpenseActivity.submitDialog.show();
                setEnabled(false);
                requestForExpenseActivity.mainBackCallback.setEnabled(true);
                return;
            default:
                requestForExpenseActivity.hideFabTransition();
                setEnabled(false);
                requestForExpenseActivity.mainBackCallback.setEnabled(true);
                return;
        }
    }
}
