/*
 * Handles the confirm click of an approval dialog. When the input field is empty, it swaps the
 * surrounding layout's background to a red-stroked drawable and leaves the dialog open. Otherwise
 * it builds a next-approver post entity from the chosen approver's id and the item position, and
 * passes it with the callback to the shared approval dialog helper. It then dismisses the dialog.
 * The approver holder must hold an AccountsPayableApproverEntity by the time a non-empty click
 * arrives.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.bill.entity.AccountsPayableApproverEntity;
import com.norlanix.features.bill.entity.BillApprovePostEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.ApprovalDialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BillApproveClickListener implements View.OnClickListener {
    public final TextView amountInput;
    public final RelativeLayout layout;
    public final BaseAppCompatActivity activity;
    public final FileHolder approver;
    public final int position;
    public final ExpenseOptionCallback approvalCallback;
    public final AlertDialog dialog;

    public BillApproveClickListener(TextView amountInput, RelativeLayout layout, BaseAppCompatActivity activity, FileHolder approver, int position, ExpenseOptionCallback approvalCallback, AlertDialog dialog) {
        this.amountInput = amountInput;
        this.layout = layout;
        this.activity = activity;
        this.approver = approver;
        this.position = position;
        this.approvalCallback = approvalCallback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only emptiness is checked here; any non-empty text, even whitespace, takes the approval
        // path.
        if (TextUtils.isEmpty(this.amountInput.getText().toString())) {
            BaseAppCompatActivity activity = this.activity;
            Drawable background = FS.Resources_getDrawable(activity, R.drawable.rounded_5dp_red_stroke_white_background);
            this.layout.setBackground(background);
        } else {
            Object approverValue = this.approver.value;
            // Throws a NullPointerException if no approver was chosen, and the cast below also
            // requires the value to be an AccountsPayableApproverEntity.
            Intrinsics.checkNotNull(approverValue);
            int approverId = ((AccountsPayableApproverEntity)approverValue).id;
            int position = this.position;
            BillApprovePostEntity.BillNextApproverPostEntity postEntity = BillApprovePostEntity.getBillApprovePostEntity(approverId, position);
            ApprovalDialogHelper helper = ApprovalDialogHelper.instance;
            BaseAppCompatActivity activity = this.activity;
            Intrinsics.checkNotNull(postEntity);
            // The same position is used both to build the post entity and to tell the helper which
            // item is being approved.
            helper.approveBillWithNextApprover(activity, position, postEntity, this.approvalCallback);
            // The dialog is dismissed only on this path, after the request has been handed off.
            this.dialog.dismiss();
        }

    }
}
