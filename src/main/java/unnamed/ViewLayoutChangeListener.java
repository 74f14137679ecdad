/*
 * Responds to layout changes in one of several ways, selected by kind, on a single target cast per
 * case. Kinds 0 to 2 post a deferred adjustment to a comment list when the bottom edge moves;
 * kinds 4 and 5 raise a flag on a fragment when the bottom edge grows; kinds 3, 6 and any other
 * value throw UnsupportedOperationException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerControlView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment;
import com.norlanix.features.procurifypay.fragment.FundDetailReportFragment;
import com.norlanix.features.shared.activity.BaseCommentActivity;
import com.norlanix.features.shared.activity.BaseCommentV2Activity;
import com.norlanix.features.shared.fragment.BaseDetailCommentFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ViewLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public ViewLayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int changedFlag = 1;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    int marker = BaseCommentActivity.DEFAULT_VALUE;
                    // delta is positive when the bottom moved up, e.g. oldBottom 1800 and bottom
                    // 1200 give 600, and negative when it moved down.
                    int delta = oldBottom - bottom;
                    // Any nonzero change posts the work; equal bottoms do nothing.
                    if (Math.abs(delta) > 0) {
                        BaseCommentActivity activity = (BaseCommentActivity) target;
                        View recyclerView = activity.recyclerView;
                        // Reaching here before recyclerView is set throws Kotlin's
                        // UninitializedPropertyAccessException.
                        if (recyclerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                            throw null;
                        }
                        // Posting runs the adjustment later from the view's message queue, outside
                        // this layout callback.
                        recyclerView.post(new DeferredLayoutAction(delta, activity, 2));
                    }
                    return;
                }
            case 1:
                {
                    int marker = BaseCommentV2Activity.NO_ID;
                    int delta = oldBottom - bottom;
                    if (Math.abs(delta) > 0) {
                        BaseCommentV2Activity activity = (BaseCommentV2Activity) target;
                        View recyclerView = activity.recyclerView;
                        if (recyclerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                            throw null;
                        }
                        recyclerView.post(new DeferredLayoutAction(delta, activity, 3));
                    }
                    return;
                }
            case 2:
                {
                    BaseDetailCommentFragment fragment = (BaseDetailCommentFragment) target;
                    int delta = oldBottom - bottom;
                    if (Math.abs(delta) > 0) {
                        // Same deferral as above, but posted to the fragment's comment list with
                        // the fragment passed first.
                        fragment.commentRecyclerView.post(new DeferredLayoutAction(fragment, delta, 4));
                    }
                    return;
                }
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                // Only growth of the bottom edge sets the flag; shrinking never clears it.
                if (bottom > oldBottom) {
                    ((FundDetailActivityFragment) target).pendingFlag = true;
                }
                return;
            case 5:
                // Same rule as above, for the report fragment's flag.
                if (bottom > oldBottom) {
                    ((FundDetailReportFragment) target).spareFlag = true;
                }
                return;
            case 6:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
