package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the current delegators screen (ApprovalDelegationCurrentDelegatorsFragment): the
 * texts of the header and the list of delegators. root and rootLayout are the same FrameLayout.
 */
public final class ApprovalDelegationCurrentDelegatorsBinding {
    public final FrameLayout root;
    public final TextView assignedToTitle;
    public final TextView delegatingToText;
    public final RecyclerView recyclerView;
    public final FrameLayout rootLayout;
    public final TextView subtitle;
    public final TextView title;
    public final TextView userInfoTitle;

    public ApprovalDelegationCurrentDelegatorsBinding(FrameLayout root, TextView assignedToTitle,
            TextView delegatingToText, RecyclerView recyclerView, FrameLayout rootLayout,
            TextView subtitle, TextView title, TextView userInfoTitle) {
        this.root = root;
        this.assignedToTitle = assignedToTitle;
        this.delegatingToText = delegatingToText;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.subtitle = subtitle;
        this.title = title;
        this.userInfoTitle = userInfoTitle;
    }
}
