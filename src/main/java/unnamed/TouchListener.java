/*
 * Serves as one touch listener class for several screens, choosing its behaviour from kind and
 * casting target to the matching screen type. Kinds 0 to 2 open the feature-disabled attachment
 * dialog on a press and return true for every event, so the view's own touch handling never runs.
 * Kinds 4 to 6 react to the touch and return false, so the view still handles it. Kind 3 and any
 * unknown kind throw UnsupportedOperationException.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.order.fragment.RequestForOrderOverviewFragment;
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment;
import com.norlanix.features.shared.activity.BaseCommentActivity;
import com.norlanix.features.shared.activity.BaseCommentV2Activity;
import com.norlanix.features.shared.fragment.BaseDetailCommentFragment;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                BaseCommentActivity baseCommentActivity = (BaseCommentActivity) obj;
                int defaultValue = BaseCommentActivity.DEFAULT_VALUE;
                // Only ACTION_DOWN shows the dialog, so one tap opens it once even though the
                // following move and up events are also consumed.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    AttachmentDialogs.showFeatureDisabledDialog(baseCommentActivity).show();
                    return true;
                }
                return true;
            case 1:
                BaseCommentV2Activity baseCommentV2Activity = (BaseCommentV2Activity) obj;
                int noId = BaseCommentV2Activity.NO_ID;
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    AttachmentDialogs.showFeatureDisabledDialog(baseCommentV2Activity).show();
                    return true;
                }
                return true;
            case 2:
                BaseDetailCommentFragment baseDetailCommentFragment = (BaseDetailCommentFragment) obj;
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // The dialog is built from requireContext(), which needs the fragment to be
                    // attached to a context.
                    AttachmentDialogs.showFeatureDisabledDialog(baseDetailCommentFragment.requireContext()).show();
                    return true;
                }
                return true;
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                // Kind 4 uses the masked action so pointer index bits are ignored; only down and
                // up are handled, and other actions return false at once.
                int actionMasked = motionEvent.getActionMasked();
                FundDetailActivityFragment fundDetailActivityFragment = (FundDetailActivityFragment) obj;
                if (actionMasked != MotionEvent.ACTION_DOWN) {
                    if (actionMasked != MotionEvent.ACTION_UP) {
                        return false;
                    }
                    // On release the header is shown only if the finger ended lower than where it
                    // went down: down at y 100 and up at y 240 passes, while up at y 50 returns
                    // false with no change.
                    float y = motionEvent.getY();
                    if (!(fundDetailActivityFragment.scrollOffset < y)) {
                        return false;
                    }
                } else {
                    // On a press, the fragment records the y position in scrollOffset and the
                    // listener returns false.
                    fundDetailActivityFragment.scrollOffset = motionEvent.getY();
                    float y2 = motionEvent.getY();
                    if (!(fundDetailActivityFragment.scrollOffset < y2)) {
                        return false;
                    }
                }
                // Even after a downward release, showHeader is called only while pendingFlag is
                // set and the fragment still holds its activity.
                if (fundDetailActivityFragment.pendingFlag) {
                    OpenFundDetailActivity openFundDetailActivity = fundDetailActivityFragment.fundDetailActivity;
                    if (openFundDetailActivity != null) {
                        openFundDetailActivity.showHeader();
                        return false;
                    }
                    return false;
                }
                return false;
            case 5:
                int orderDefaultValue = OrderItemActivity.DEFAULT_VALUE;
                ((OrderItemActivity) obj).onContentTouched();
                return false;
            case 6:
                RequestForOrderOverviewFragment requestForOrderOverviewFragment = (RequestForOrderOverviewFragment) obj;
                // Hides the keyboard, then clears focus from the description input when it exists,
                // letting the touch continue to the view.
                requestForOrderOverviewFragment.hideKeyboard();
                View focusedView = requestForOrderOverviewFragment.descriptionInput;
                if (focusedView != null) {
                    focusedView.clearFocus();
                }
                return false;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
