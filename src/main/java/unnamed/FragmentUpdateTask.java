/*
 * Deferred task for the order request list fragment, whose action is fixed by mode. Mode 0 fills
 * the fragment's user profile field from the hosting request activity's approver, branch and
 * department, or clears the field. Any other mode refreshes the list content, but only while the
 * fragment is added and resumed.
 */
package unnamed;

import com.norlanix.features.order.fragment.RequestForOrderListFragment;
import com.norlanix.features.shared.activity.BaseRequestActivity;
import com.norlanix.features.shared.view.NorlanixUserProfileFieldLayout;

public final class FragmentUpdateTask implements Runnable {
    public final int mode;
    public final RequestForOrderListFragment fragment;

    public FragmentUpdateTask(RequestForOrderListFragment requestForOrderListFragment, int mode) {
        this.mode = mode;
        this.fragment = requestForOrderListFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                NorlanixUserProfileFieldLayout norlanixUserProfileFieldLayout = this.fragment.userProfileLayout;
                if (norlanixUserProfileFieldLayout != null) {
                    BaseRequestActivity baseRequestActivity = this.fragment.requestActivity;
                    // Taken together, these checks pass only when requestActivity, its approver
                    // and that approver's user are all non-null; otherwise the field is cleared
                    // with null below.
                    if ((baseRequestActivity != null ? baseRequestActivity.approver : null) != null && (baseRequestActivity == null || baseRequestActivity.approver == null || baseRequestActivity.approver.user != null)) {
                        norlanixUserProfileFieldLayout.setEntities(baseRequestActivity.approver.user, this.fragment.requestActivity != null ? this.fragment.requestActivity.branch : null, this.fragment.requestActivity != null ? this.fragment.requestActivity.department : null);
                        return;
                    }
                    norlanixUserProfileFieldLayout.setUserProfileEntity(null);
                    return;
                }
                return;
            default:
                RequestForOrderListFragment requestForOrderListFragment = this.fragment;
                // When the fragment is detached or not resumed, nothing runs and pendingRefresh
                // keeps its current value.
                if (!requestForOrderListFragment.isAdded() || !requestForOrderListFragment.resumed) {
                    return;
                }
                requestForOrderListFragment.refreshContent();
                // pendingRefresh is cleared only after refreshContent has run.
                requestForOrderListFragment.pendingRefresh = false;
                return;
        }
    }
}
