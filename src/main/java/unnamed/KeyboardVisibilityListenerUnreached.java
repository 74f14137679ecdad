/*
 * A single private step treats the untyped target as an AndroidComposeView, reads a static of that
 * class into a local, calls a method on the target and returns null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.features.expense.activity.RequestForExpenseMileageItemActivity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.procurifypay.requestforfund.fragment.RequestForFundFirstPageFragment;

final class KeyboardVisibilityListenerUnreached {
	/**
	 * Must hold an AndroidComposeView before case0 runs, or the cast there throws
	 * ClassCastException.
	 */
	private Object target;

	private Object case0() {
                Class cls = AndroidComposeView.d5;
                ((AndroidComposeView) target).a0();
                return null;
	}
}
