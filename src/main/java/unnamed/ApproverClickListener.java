package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.ApproverEntity;

/**
 * Approve button of the approve dialog when the next approver is picked from a list. With no
 * approver picked yet, the approver field gets a red stroke and the dialog stays open; otherwise
 * the request is approved and passed on to the picked approver, and the dialog closes.
 */
public final class ApproverClickListener implements View.OnClickListener {
    public final TextView approverText;
    public final RelativeLayout approverLayout;
    public final BaseAppCompatActivity activity;
    public final Option option;
    public final int requestId;
    public final ApproverEntity[] approver;
    public final ExpenseOptionCallback callback;
    public final String uuid;
    public final boolean fromApproveDialog;
    public final boolean isNewActivity;
    public final AlertDialog dialog;

    public ApproverClickListener(TextView approverText, RelativeLayout approverLayout, BaseAppCompatActivity activity, Option option, int requestId, ApproverEntity[] approver, ExpenseOptionCallback callback, String uuid, boolean fromApproveDialog, boolean isNewActivity, AlertDialog dialog) {
        this.approverText = approverText;
        this.approverLayout = approverLayout;
        this.activity = activity;
        this.option = option;
        this.requestId = requestId;
        this.approver = approver;
        this.callback = callback;
        this.uuid = uuid;
        this.fromApproveDialog = fromApproveDialog;
        this.isNewActivity = isNewActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (TextUtils.isEmpty(approverText.getText().toString()) || approver[0] == null) {
            approverLayout.setBackground(FS.Resources_getDrawable(activity, R.drawable.rounded_5dp_red_stroke_white_background));
            return;
        }
        SingleApproverClickListener.approveWithApprover(option, activity, requestId, approver[0], callback, uuid, fromApproveDialog, isNewActivity);
        dialog.dismiss();
    }
}
