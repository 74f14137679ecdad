/*
 * Handles a click on an approval dialog button. Kind 0 approves and any other kind denies the
 * request identified by requestId, whose type is chosen by the option's ordinal. Approvals are
 * delegated to ApprovalDialogHelper. Denials show a progress dialog and enqueue an API call whose
 * callback object receives that progress dialog, the caller's callback and requestId. In both
 * branches the originating dialog is dismissed once the handler has run. Ordinals other than 0, 1,
 * 2 and 14 send nothing but still dismiss the dialog.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.google.firebase.perf.metrics.Trace;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.travel.entity.TravelDenyPostEntity;
import com.norlanix.util.ApprovalDialogHelper;

import java.util.ArrayList;

public final class DenyOptionClickListener implements View.OnClickListener {
    /**
     * 0 selects the approve branch; every other value selects the deny branch.
     */
    public final int kind;
    public final Option option;
    public final BaseAppCompatActivity activity;
    public final int requestId;
    public final ExpenseOptionCallback callback;
    /**
     * Used only for the ordinal-14 fund case, in both approve and deny.
     */
    public final String reason;
    /**
     * This flag and flagSecond are forwarded only for ordinal 14.
     */
    public final boolean flagValue;
    public final boolean flagSecond;
    /**
     * Dismissed at the end of every click, whichever branch runs.
     */
    public final AlertDialog dialog;

    public DenyOptionClickListener(Option option, BaseAppCompatActivity activity, int requestId, ExpenseOptionCallback callback, String reason, boolean flagValue, boolean flagSecond, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.option = option;
        this.activity = activity;
        this.requestId = requestId;
        this.callback = callback;
        this.reason = reason;
        this.flagValue = flagValue;
        this.flagSecond = flagSecond;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The approve branch calls option.ordinal() without a null check, so option must
                // be non-null whenever kind is 0.
                int ordinal = this.option.ordinal();
                ApprovalDialogHelper approvalDialogHelper = ApprovalDialogHelper.instance;
                BaseAppCompatActivity baseAppCompatActivity = this.activity;
                int requestId = this.requestId;
                ExpenseOptionCallback callback = this.callback;
                // Ordinal 0 routes to approveOrder, 1 to approveExpense, 2 to approveTravel and 14
                // to approveFund. Only the fund call takes reason and the two flags.
                if (ordinal == 0) {
                    approvalDialogHelper.approveOrder(baseAppCompatActivity, true, requestId, null, callback);
                } else if (ordinal == 1) {
                    approvalDialogHelper.approveExpense(baseAppCompatActivity, requestId, null, callback);
                } else if (ordinal == 2) {
                    approvalDialogHelper.approveTravel(baseAppCompatActivity, requestId, null, callback);
                } else if (ordinal == 14) {
                    approvalDialogHelper.approveFund(baseAppCompatActivity, requestId, this.reason, null, callback, this.flagValue, this.flagSecond);
                }
                // Runs even when the ordinal matched none of the cases.
                this.dialog.dismiss();
                return;
            }
            default: {
                Option option = this.option;
                final BaseAppCompatActivity baseAppCompatActivity = this.activity;
                final int requestId = this.requestId;
                final ExpenseOptionCallback callback = this.callback;
                final String reason = this.reason;
                final boolean flagValue = this.flagValue;
                final boolean flagSecond = this.flagSecond;
                final AppCompatDialog appCompatDialog = this.dialog;
                // A null option in the deny branch skips every request but still falls through to
                // the dismiss below.
                if (option != null) {
                    switch (option.ordinal()) {
                        case 0:
                            // Locking the shared helper instance serializes this block with any
                            // other code synchronized on the same object.
                            synchronized (ApprovalDialogHelper.instance) {
                                LoadingDialog2 progressDialog = AttachmentDialogs.createProgressDialog(baseAppCompatActivity, baseAppCompatActivity.getString(R.string.deny));
                                progressDialog.show();
                                // requestId is sent as a string alongside the action "deny". The
                                // trailing number picks the ApprovalCallback variant: 9 here, 8
                                // for expense and 12 for travel.
                                ApiClients.getOrCreateService(0, baseAppCompatActivity).postDenyOrder("deny", String.valueOf(requestId)).enqueue(new ApprovalCallback(baseAppCompatActivity, progressDialog, callback, requestId, 9));
                            }
                            break;
                        case 1:
                            synchronized (ApprovalDialogHelper.instance) {
                                LoadingDialog2 progressDialog = AttachmentDialogs.createProgressDialog(baseAppCompatActivity, baseAppCompatActivity.getString(R.string.deny));
                                progressDialog.show();
                                ApiClients.getOrCreateService(0, baseAppCompatActivity).postDenyExpense(requestId, "deny").enqueue(new ApprovalCallback(baseAppCompatActivity, progressDialog, callback, requestId, 8));
                            }
                            break;
                        case 2:
                            synchronized (ApprovalDialogHelper.instance) {
                                LoadingDialog2 progressDialog = AttachmentDialogs.createProgressDialog(baseAppCompatActivity, baseAppCompatActivity.getString(R.string.deny));
                                progressDialog.show();
                                // The travel deny endpoint takes a list of entities. Here it gets
                                // a one-element list whose entity carries only travel_id.
                                TravelDenyPostEntity travelDenyPostEntity = new TravelDenyPostEntity();
                                travelDenyPostEntity.travel_id = requestId;
                                ArrayList<TravelDenyPostEntity> arrayList = new ArrayList<>();
                                arrayList.add(travelDenyPostEntity);
                                ApiClients.getOrCreateService(0, baseAppCompatActivity).postDenyTravel(arrayList).enqueue(new ApprovalCallback(baseAppCompatActivity, progressDialog, callback, requestId, 12));
                            }
                            break;
                        case 14:
                            synchronized (ApprovalDialogHelper.instance) {
                                // The trace is started here and handed to FundApprovalCallback
                                // instead of being stopped in this method.
                                Trace trace = com.google.firebase.perf.FirebasePerformance.getInstance().newTrace("deny_fund_event");
                                trace.start();
                                LoadingDialog2 progressDialog = AttachmentDialogs.createProgressDialog(baseAppCompatActivity, baseAppCompatActivity.getString(R.string.deny));
                                progressDialog.show();
                                // Only reason goes into the request itself. requestId and both
                                // flags travel to the callback instead.
                                ApiClients.getOrCreateService(0, baseAppCompatActivity).patchDenyNorlanixPayRequest(reason).enqueue(new FundApprovalCallback(baseAppCompatActivity, progressDialog, flagSecond, requestId, flagValue, callback, trace, 2));
                            }
                            break;
                    }
                }
                // Closes the approval dialog right after enqueuing, while the progress dialog
                // shown above stays up.
                appCompatDialog.dismiss();
                return;
            }
        }
    }
}
