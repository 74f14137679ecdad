package unnamed;

import com.norlanix.features.approval.activity.ApprovalListActivity;
import com.norlanix.features.search.entity.FilterDialogOption;

/**
 * A callback whose kind picks the target's type. Kind 3: the filter dialog of
 * ApprovalListActivity; the picked filter is applied to every approval page and a dismiss goes to
 * the activity too. Other kinds have no caller in the build yet (FlowCollectContinuation5 passes
 * kind 20 and ImeSessionController kind 27, in files outside it).
 */
public final class IndexedCallback implements FilterDialogListener {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismiss() {
        switch (kind) {
            case 3:
                ((ApprovalListActivity) target).onDismiss();
                return;
            default:
                throw new UnsupportedOperationException("IndexedCallback kind " + kind);
        }
    }

    @Override
    public void onOptionSelected(FilterDialogOption filterDialogOption) {
        switch (kind) {
            case 3:
                ((ApprovalListActivity) target).onOptionSelected(filterDialogOption);
                return;
            default:
                throw new UnsupportedOperationException("IndexedCallback kind " + kind);
        }
    }
}
