package unnamed;

import com.norlanix.features.expense.activity.RequestForExpenseActivity;

/**
 * App state listener of the expense form. Receipt scans finish in the background, so when the app
 * comes back the item list is redrawn to show their results.
 */
public final class AppForegroundListener implements AppStateMonitor.Listener {
    public final RequestForExpenseActivity activity;

    public AppForegroundListener(RequestForExpenseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAppDidEnterForeground() {
        if (activity.itemsAdapter != null && !activity.isFinishing()) {
            activity.itemsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAppDidEnterBackground() {
    }
}
