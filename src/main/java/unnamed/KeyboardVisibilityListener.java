/*
 * Estimates the on-screen keyboard height each time the view tree reports a global layout, and
 * stores it on a screen object. The mode given to the constructor picks the type the target is
 * cast to and the root view that is read; mode 0 throws. Each branch reads the window's visible
 * display frame and the root view height and treats the gap between their bottoms as the keyboard.
 * The gap is kept only when it exceeds 15% of the screen height; otherwise 12 is stored.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.features.expense.activity.RequestForExpenseMileageItemActivity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.procurifypay.requestforfund.fragment.RequestForFundFirstPageFragment;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The screen whose keyboardHeight is written. Its runtime type must match mode, or the cast
     * fails.
     */
    public final Object target;

    /**
     * 1 is the order item activity, 2 the mileage item activity, and any other value except 0 the
     * request-for-fund fragment.
     */
    public final int mode;

    public KeyboardVisibilityListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (mode) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                int i = OrderItemActivity.orderItemCode;
                Rect rect = new Rect();
                OrderItemActivity activity = (OrderItemActivity) target;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) activity.getBinding().coordinatorLayout;
                coordinatorLayout.getWindowVisibleDisplayFrame(rect);
                int screenHeight = ((CoordinatorLayout) activity.getBinding().coordinatorLayout).getRootView().getHeight();

                // For example, a 2000 px root view with a visible frame ending at 1200 gives 800.
                // That is above 2000 × 0.15 = 300, so 800 is stored.
                int keyboardHeight = screenHeight - rect.bottom;

                // Heights up to 15% of the screen are not treated as a keyboard
                if ((double) keyboardHeight > screenHeight * 0.15d) {
                    activity.keyboardHeight = keyboardHeight;
                } else {
                    // A small gap, such as 150 px on a 2000 px screen (under 300), is not counted
                    // as a keyboard, and the fixed value 12 is stored instead.
                    activity.keyboardHeight = 12;
                }
                break;
            }
            case 2: {
                int i = RequestForExpenseMileageItemActivity.MILEAGE_TYPE;
                RequestForExpenseMileageItemActivity activity = (RequestForExpenseMileageItemActivity) target;
                activity.getClass();
                Rect rect2 = new Rect();
                activity.rootLayout.getWindowVisibleDisplayFrame(rect2);
                int screenHeight2 = activity.rootLayout.getRootView().getHeight();
                int keyboardHeight2 = screenHeight2 - rect2.bottom;
                if (keyboardHeight2 > screenHeight2 * 0.15d) {
                    activity.keyboardHeight = keyboardHeight2;
                } else {
                    activity.keyboardHeight = 12;
                }
                break;
            }
            default: {
                // The fragment's binding and root coordinator are each null-checked; when either
                // is missing, the frame is not filled from the window.
                Rect visibleDisplayFrame = new Rect();
                RequestForFundFirstPageFragment fragment = (RequestForFundFirstPageFragment) target;
                RequestForFundFirstPageFragmentLayoutBinding binding = fragment.binding;
                if (binding != null) {
                    View layout = (CoordinatorLayout) binding.rootCoordinator;
                    if (layout != null) {
                        layout.getWindowVisibleDisplayFrame(visibleDisplayFrame);
                    }
                }

                RequestForFundFirstPageFragmentLayoutBinding binding2 = fragment.binding;
                Integer keyboardHeight = null;
                View coordinatorLayout;
                View rootView;
                Integer screenHeight;
                if (binding2 != null && (coordinatorLayout = (CoordinatorLayout) binding2.rootCoordinator) != null
                        && (rootView = coordinatorLayout.getRootView()) != null) {
                    screenHeight = rootView.getHeight();
                } else {
                    screenHeight = null;
                }
                // keyboardHeight stays null when the screen height could not be read, and the
                // fragment's stored value is then left unchanged.
                if (screenHeight != null) {
                    keyboardHeight = screenHeight.intValue() - visibleDisplayFrame.bottom;
                }

                if (keyboardHeight != null) {
                    // Applies the same 15% threshold and the fallback of 12 as the activity
                    // branches.
                    fragment.keyboardHeight = keyboardHeight.intValue() > screenHeight.intValue() * 0.15d ? keyboardHeight.intValue() : 12;
                }
                break;
            }
        }
    }
}
