/*
 * Reacts to a pick from a filterable dialog by storing the chosen approver in a one-element array
 * shared with the caller, then refreshing the approver field and the two delegation lines. The
 * dialog's action and cancel callbacks do nothing here.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.norlanix.client.R;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.features.shared.entity.base.Filterable;

import java.util.Locale;

/**
 * The next-approver picker of the approve dialog when several approvers are possible
 * (ApproverDialogListener). The picked approver goes into the holder the approve button reads
 * (ApproverClickListener), its name into the approver field, the field loses the red "missing"
 * border, and the delegation lines show the approver's delegatee as the single-approver case does.
 */
public final class NextApproverSelectionListener implements FilterableDialogListener {
    /**
     * One-element holder: slot 0 is overwritten on every pick, so code sharing the array always
     * reads the latest choice.
     */
    public final ApproverEntity[] approver;
    public final RelativeLayout layout;
    public final BaseAppCompatActivity activity;
    public final TextView approverText;
    public final TextView delegatedToTitle;
    public final TextView delegatedToContent;

    public NextApproverSelectionListener(ApproverEntity[] approver, RelativeLayout layout, BaseAppCompatActivity activity, TextView approverText, TextView delegatedToTitle, TextView delegatedToContent) {
        this.approver = approver;
        this.layout = layout;
        this.activity = activity;
        this.approverText = approverText;
        this.delegatedToTitle = delegatedToTitle;
        this.delegatedToContent = delegatedToContent;
    }

    /**
     * Action and cancel leave the holder and views untouched, so closing the picker keeps the
     * previous approver.
     */
    @Override
    public void onDialogAction(DialogFragment dialog, String tag) {
    }

    @Override
    public void onDialogCancel(DialogFragment dialog, String tag) {
    }

    @Override
    public void onFilterSelected(Filterable filterable) {
        // The cast assumes the dialog lists only ApproverEntity items; any other Filterable throws
        // ClassCastException here.
        ApproverEntity picked = (ApproverEntity) filterable;
        this.approver[0] = picked;
        this.approverText.setText(picked.toPresentingString());
        // A null background drops any drawable the layout had, not just a border.
        this.layout.setBackground(null);
        UserProfileEntity user = picked.user;
        // The delegation lines show only when the picked approver has a user with a delegatee. A
        // null user or delegatee hides both, so an earlier pick's delegation does not linger.
        if (user != null && user.getApprovalDelegatee() != null) {
            this.delegatedToTitle.setVisibility(View.VISIBLE);
            this.delegatedToContent.setVisibility(View.VISIBLE);
            String summary = user.getApprovalDelegatee().toPresentingString();
            // Without an expected return date the summary is just the delegatee's name. With one,
            // the format string combines that name with the short date.
            if (!TextUtils.isEmpty(user.getExpectedReturnDate())) {
                summary = String.format(Locale.getDefault(), this.activity.getString(R.string.delegated_to_content),
                        user.getApprovalDelegatee().toPresentingString(),
                        DateTimeUtils.toShortDateString(user.getExpectedReturnDate()));
            }
            this.delegatedToContent.setText(summary);
        } else {
            this.delegatedToTitle.setVisibility(View.GONE);
            this.delegatedToContent.setVisibility(View.GONE);
        }
    }
}
