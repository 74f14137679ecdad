package unnamed;

import com.norlanix.features.procure.detailview.activity.PoDetailActivity;

public final class PoDetailNavListener {
    public final PoDetailActivity activity;

    public PoDetailNavListener(PoDetailActivity poDetailActivity) {
        this.activity = poDetailActivity;
    }

    /**
     * Only the two route names below trigger anything. All other destinations are ignored.
     */
    public final void onDestinationChanged(NavControllerHolder navControllerHolder, NavDestination navDestination) {
        int i = PoDetailActivity.INITIAL_VALUE;
        String strD = (String) navDestination.X.d;
        if (kotlin.jvm.internal.Intrinsics.areEqual(strD, "poDetailScreen")) {
            // Coming back to the PO detail screen reloads its data through the view model.
            this.activity.getViewModel().refresh();
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(strD, "sendEmailScreen")) {
            // Opening the email screen starts a named page in the FullStory session.
            com.fullstory.FS.page("Procure PO/Email PO Form").start();
        }
    }
}
