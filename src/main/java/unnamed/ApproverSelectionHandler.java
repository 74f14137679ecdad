package unnamed;

import com.norlanix.features.shared.entity.base.Filterable;
import androidx.fragment.app.DialogFragment;
import com.norlanix.features.procurifypay.activity.RequestForTopUpActivity;
import com.norlanix.features.shared.entity.ApproverEntity;

/**
 * The next-approver picker's listener. Kind 3 is RequestForTopUpActivity's approver field: the
 * picked approver replaces the current one, the approver row is redrawn and the submit button and
 * back callbacks are re-evaluated.
 */
public final class ApproverSelectionHandler implements FilterableDialogListener {
    public final int kind;
    public final Object owner;

    public ApproverSelectionHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onDialogAction(DialogFragment dialog, String tag) {
        // The approver list has no extra action button.
    }

    @Override
    public void onDialogCancel(DialogFragment dialog, String tag) {
        // Cancelling keeps the current approver.
    }

    @Override
    public void onFilterSelected(Filterable filterable) {
        switch (this.kind) {
            case 3: {
                RequestForTopUpActivity activity = (RequestForTopUpActivity) this.owner;
                activity.approver = (ApproverEntity) filterable;
                activity.updateDelegationView();
                activity.onRequestSaved();
                break;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
