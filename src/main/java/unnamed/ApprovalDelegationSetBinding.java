package unnamed;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.norlanix.features.shared.view.SelectableTextLayout;

/**
 * The views of the approval delegation form (ApprovalDelegationSetFragment): the delegate picker,
 * the message, the "move approvals" checkbox, the return date and the warning shown when the
 * delegate lacks an approval right. root and rootLayout are the same FrameLayout.
 */
public final class ApprovalDelegationSetBinding {
    public final FrameLayout root;
    public final SelectableTextLayout assignToSelectableTextView;
    public final EditText messageEditText;
    public final TextView messageTitle;
    public final AppCompatCheckBox moveApprovalsCheckBox;
    public final TextView moveApprovalsSubtitle;
    public final TextView moveApprovalsTitle;
    public final TextView returnDateContent;
    public final LinearLayout returnDateLayout;
    public final TextView returnDateTitle;
    public final FrameLayout rootLayout;
    public final TextView warningMessage;
    /** The delegate picker under the name the selection callback uses. */
    public final SelectableTextLayout delegateLayout;
    /** The warning message under the name the delegate check uses. */
    public final TextView warningText;

    public ApprovalDelegationSetBinding(FrameLayout root, SelectableTextLayout assignToSelectableTextView,
            EditText messageEditText, TextView messageTitle, AppCompatCheckBox moveApprovalsCheckBox,
            TextView moveApprovalsSubtitle, TextView moveApprovalsTitle, TextView returnDateContent,
            LinearLayout returnDateLayout, TextView returnDateTitle, FrameLayout rootLayout,
            TextView warningMessage) {
        this.root = root;
        this.assignToSelectableTextView = assignToSelectableTextView;
        this.messageEditText = messageEditText;
        this.messageTitle = messageTitle;
        this.moveApprovalsCheckBox = moveApprovalsCheckBox;
        this.moveApprovalsSubtitle = moveApprovalsSubtitle;
        this.moveApprovalsTitle = moveApprovalsTitle;
        this.returnDateContent = returnDateContent;
        this.returnDateLayout = returnDateLayout;
        this.returnDateTitle = returnDateTitle;
        this.rootLayout = rootLayout;
        this.warningMessage = warningMessage;
        this.delegateLayout = assignToSelectableTextView;
        this.warningText = warningMessage;
    }
}
