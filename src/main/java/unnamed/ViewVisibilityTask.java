/*
 * Hides one of the activity's change-detected views by action code: 0 removes the overlay, 1 makes
 * the layout invisible while it keeps its space, and any other value removes the layout.
 */
package unnamed;

import android.view.View;

import com.norlanix.features.bill.activity.BillDetailItemActivity;

public final class ViewVisibilityTask implements Runnable {

    public final BillDetailItemActivity activity;
    public final int action;

    public ViewVisibilityTask(BillDetailItemActivity activity,int action){
        this.action = action;
        this.activity =activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.activity.changeDetectedOverlay.setVisibility(View.GONE);
                break;
            case 1:
                this.activity.changeDetectedLayout.setVisibility(View.INVISIBLE);
                break;
            default:
                // The layout's Y position is saved into footerTouchY before the layout is set to
                // GONE.
                activity.footerTouchY = activity.changeDetectedLayout.getY();
                activity.changeDetectedLayout.setVisibility(View.GONE);
                break;
        }
    }
}
