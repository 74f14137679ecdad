package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.fullstory.FS;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.order.activity.OrderDetailActivity;
import com.norlanix.features.procurifypay.activity.LocalPinActivity;
import com.norlanix.features.shared.fragment.PaginationV2SkeletonListFragment;

/**
 * A posted step, picked by kind: 10 posts a bus event on the main thread, 17 empties the PIN
 * circles of LocalPinActivity for the next entry, 23 fills OrderDetailActivity once its order
 * is loaded, 24 takes a list page's skeleton away once its data has arrived.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 10:
                NorlanixApplication.bus.post(this.target);
                return;
            case 17: {
                LocalPinActivity activity = (LocalPinActivity) this.target;
                for (View circle : activity.pinCircles) {
                    ((ImageView) circle).setTag(null);
                    ((ImageView) circle).setImageDrawable(FS.Resources_getDrawable(activity, R.drawable.ic_std_18dp_eclipse_stroke_circle));
                }
                return;
            }
            case 24: {
                PaginationV2SkeletonListFragment fragment = (PaginationV2SkeletonListFragment) this.target;
                if (fragment.skeletonScreen != null) {
                    fragment.skeletonScreen.hide();
                }
                fragment.skeletonShown = false;
                return;
            }
            case 23:
                // OrderDetailActivity once its order is loaded or restored (DispatchRunnable3).
                OrderDetailDisplay.showOrder((OrderDetailActivity) this.target);
                return;
            // Kind 11 (FilterDialogDateTabLayoutView, 300 ms after the custom-date panel fades in
            // inside a dialog) has no body in the tree yet: its owner's method is missing.
            default:
                return;
        }
    }
}
