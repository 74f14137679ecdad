package unnamed;

import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.main.entity.TicketGetEntity;
import com.norlanix.features.shared.entity.ApproverEntity;

import androidx.activity.OnBackPressedCallback;

import java.util.HashMap;

/**
 * Back-press handler whose behaviour depends on caseIndex. It starts disabled, so it only runs
 * after something enables it.
 */
public final class RequestForExpenseBackCallback extends OnBackPressedCallback {
    public final int caseIndex;
    public final RequestForExpenseActivity activity;

    public RequestForExpenseBackCallback(RequestForExpenseActivity requestForExpenseActivity, int i) {
        super(false);
        this.caseIndex = i;
        this.activity = requestForExpenseActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        RequestForExpenseActivity requestForExpenseActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // Drafts skip the comparison and always fall through to the discard prompt below.
                if (!requestForExpenseActivity.isOfflineDraft && !requestForExpenseActivity.isDraft) {
                    HashMap savedBundle = requestForExpenseActivity.savedBundle;
                    int i5;
                    String str;
                    String str2;
                    int i4;
                    int i;
                    int i3;
                    int i2;
                    // With no saved bundle, the defaults describe an empty form: -1 ids, empty
                    // title and purpose, and 1 as the item hash, matching the empty-list check
                    // below.
                    if (savedBundle == null) {
                        i5 = 1;
                        str = "";
                        str2 = "";
                        i4 = -1;
                        i = -1;
                        i3 = -1;
                        i2 = -1;
                    } else {
                        // Each unboxing cast throws if its key is missing or holds a non-Integer,
                        // so a saved bundle must carry every key read here.
                        i4 = ((Integer) savedBundle.get("branch_id")).intValue();
                        i = ((Integer) requestForExpenseActivity.savedBundle.get("next_approver_id")).intValue();
                        i3 = ((Integer) requestForExpenseActivity.savedBundle.get("department_id")).intValue();
                        str = (String) requestForExpenseActivity.savedBundle.get("report_title");
                        str2 = (String) requestForExpenseActivity.savedBundle.get("report_purpose");
                        i5 = ((Integer) requestForExpenseActivity.savedBundle.get("expense_items_list_hashcode")).intValue();
                        i2 = ((Integer) requestForExpenseActivity.savedBundle.get("travel_ticket_id")).intValue();
                    }
                    // Leave without asking only when nothing differs from the saved state
                    BranchEntity branch = requestForExpenseActivity.branch;
                    if (branch == null || i4 == branch.id) {
                        ApproverEntity approver = requestForExpenseActivity.approver;
                        if (approver == null || i == approver.id) {
                            DepartmentEntity department = requestForExpenseActivity.department;
                            // A null saved title or purpose counts as a match, and text is
                            // compared ignoring case. A non-empty item list must hash to the saved
                            // value. An empty list matches only the saved value 1.
                            if ((department == null || i3 == department.id)
                                    && (str == null || str.equalsIgnoreCase(requestForExpenseActivity.reportTitle))
                                    && (str2 == null || str2.equalsIgnoreCase(requestForExpenseActivity.purpose))
                                    && (!FormatUtils.isListEmpty(requestForExpenseActivity.items)
                                            ? i5 == requestForExpenseActivity.items.hashCode()
                                            : i5 == 1)) {
                                TicketGetEntity ticket = requestForExpenseActivity.ticket;
                                // Having no ticket matches only a saved ticket id of -1.
                                if (ticket != null ? i2 == ticket.id : i2 == -1) {
                                    requestForExpenseActivity.onCancelRequest();
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached on any difference or for drafts. The next back press goes to
                // discardBackCallback instead of mainBackCallback.
                requestForExpenseActivity.dialogOptionView.show();
                requestForExpenseActivity.discardBackCallback.setEnabled(true);
                requestForExpenseActivity.mainBackCallback.setEnabled(false);
                return;
            // Each remaining case disables this callback and hands back presses to
            // mainBackCallback again.
            case 1:
                requestForExpenseActivity.dialogOptionView.show();
                setEnabled(false);
                requestForExpenseActivity.mainBackCallback.setEnabled(true);
                return;
            case 2:
                requestForExpenseActivity.submitDialog.show();
                setEnabled(false);
                requestForExpenseActivity.mainBackCallback.setEnabled(true);
                return;
            default:
                int i6 = RequestForExpenseActivity.DEFAULT_VALUE;
                requestForExpenseActivity.hideFabTransition();
                setEnabled(false);
                requestForExpenseActivity.mainBackCallback.setEnabled(true);
                return;
        }
    }
}
