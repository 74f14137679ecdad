package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.fullstory.FS;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.coachmark.activity.CoachmarkCustomTabSwipeActivity;
import com.norlanix.features.order.activity.OrderDetailActivity;
import com.norlanix.features.procurifypay.activity.LocalPinActivity;
import com.norlanix.features.search.view.FilterDialogDateTabLayoutView;
import com.norlanix.features.shared.fragment.PaginationV2SkeletonListFragment;
import android.content.Context;

/**
 * A posted step, picked by kind: 10 posts a bus event on the main thread, 11 starts the custom-date
 * swipe coachmark, 17 empties the PIN circles of LocalPinActivity for the next entry, 23 fills
 * OrderDetailActivity once its order is loaded, 24 takes a list page's skeleton away once its data has arrived.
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
            case 11: {
                // FilterDialogDateTabLayoutView, 300 ms after the custom-date panel fades in inside
                // a dialog: the swipe coachmark over the panel, once; the dialog reads its result
                // under 8011.
                FilterDialogDateTabLayoutView view = (FilterDialogDateTabLayoutView) this.target;
                if (!view.context.getSharedPreferences("userAuth", Context.MODE_PRIVATE).getBoolean("coachmarks_custom_date_swipe", false) && view.parentDialog.isAdded()) {
                    int[] location = new int[2];
                    view.customDateLayout.getLocationOnScreen(location);
                    Bundle bundle = new Bundle();
                    bundle.putFloat("height", location[1]);
                    bundle.putString("id", view.getTag());
                    Intent intent = new Intent(view.context, CoachmarkCustomTabSwipeActivity.class);
                    intent.putExtra("intent_bundle", bundle);
                    view.parentDialog.startActivityForResult(intent, 8011);
                }
                return;
            }
            default:
                return;
        }
    }
}
