/*
 * Reacts to navigation inside the purchase order detail screen. Returning to the detail route
 * refreshes the activity's view model, and entering the email route starts a FullStory page for
 * the email form. Any other route does nothing.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import com.norlanix.features.procure.detailview.activity.PoDetailActivity;

public final class PoDetailNavListener implements NavController.OnDestinationChangedListener {
    public final PoDetailActivity activity;

    public PoDetailNavListener(PoDetailActivity poDetailActivity) {
        this.activity = poDetailActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navControllerHolder, NavDestination navDestination, Bundle arguments) {
        int i = PoDetailActivity.INITIAL_VALUE;
        String strD = navDestination.getRoute();
        if (kotlin.jvm.internal.Intrinsics.areEqual(strD, "poDetailScreen")) {
            this.activity.getViewModel().refresh();
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(strD, "sendEmailScreen")) {
            com.fullstory.FS.page("Procure PO/Email PO Form").start();
        }
    }
}
