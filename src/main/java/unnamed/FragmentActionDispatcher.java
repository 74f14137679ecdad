package unnamed;

import com.norlanix.features.approval.fragment.ApprovalListFragment;

/**
 * Numbered callback; kind picks the role and target is its owner. Kind 4: the error callback of
 * ApprovalDialogHelper.fetchOrderDetail started from an approval list row; a failed order fetch
 * shows its message on the list.
 */
public final class FragmentActionDispatcher implements StringCallback {
    public final int kind;
    public final Object target;

    public FragmentActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(String message) {
        switch (kind) {
            case 4:
                ((ApprovalListFragment) target).showMessage(message);
                return;
            default:
                throw new UnsupportedOperationException("FragmentActionDispatcher kind " + kind);
        }
    }
}
