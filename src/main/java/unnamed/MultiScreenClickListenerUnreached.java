/*
 * Click handlers for several screens, one private method per listener kind, each taking the same
 * three arguments: obj and obj2 carry the screen objects for that kind, and view is the clicked
 * view. Each method casts its arguments to the types its kind expects. Each body sits in a switch
 * whose default branch always runs.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.snackbar.Snackbar;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.order.fragment.RequestForOrderCatalogFragment;
import com.norlanix.features.order.fragment.RequestForOrderOverviewFragment;
import com.norlanix.features.payment.activity.PaymentDetailActivity;
import com.norlanix.features.payment.entity.BillPaymentEntity;
import com.norlanix.features.procurifypay.requestforfund.fragment.RequestForFundFirstPageFragment;
import com.norlanix.features.procurifypay.requestforfund.fragment.RequestForFundLastPageFragment;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.FilterableDialog;
import java.util.ArrayList;

/**
 * MultiScreenClickListener kinds 2, 3, 4, 5 and the default branch: no `new MultiScreenClickListener(kind, ..)` in the app
 * passes them (callers pass 0, 1 and 6), so their bodies are kept here out of the build.
 */
final class MultiScreenClickListenerUnreached {
    private void kind2(Object obj, Object obj2, View view) {
        switch (0) {
            default:
                // obj2 must be a non-empty ArrayList whose first element is the text field to
                // bring into view; an empty list throws IndexOutOfBoundsException before any cast.
                Object obj3 = ((ArrayList) obj2).get(0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                NorlanixTextFieldLayout norlanixTextFieldLayout = (NorlanixTextFieldLayout) obj3;
                OrderItemActivity orderItemActivity = (OrderItemActivity) obj;
                // It scrolls only while the action container is GONE; otherwise the click does
                // nothing.
                if (((LinearLayout) orderItemActivity.getBinding().actionContainer).getVisibility() == View.GONE) {
                    // A positive layout Y is preferred; a layout Y of zero or below falls back to
                    // the field's top, so a field with layout Y 0 and top 240 passes 240.
                    if (norlanixTextFieldLayout.getLayoutY() > 0) {
                        ((NestedScrollView) orderItemActivity.getBinding().scrollView).v(norlanixTextFieldLayout.getLayoutY());
                        return;
                    } else {
                        ((NestedScrollView) orderItemActivity.getBinding().scrollView).v(norlanixTextFieldLayout.getTop());
                        return;
                    }
                }
                return;
        }
    }

    private void kind3(Object obj, Object obj2, View view) {
        switch (0) {
            default:
                Dispatcher dispatcher = (Dispatcher) obj2;
                // The getClass call throws NullPointerException when obj2 is null, before the
                // dispatcher's target is read.
                dispatcher.getClass();
                PaymentDetailActivity paymentDetailActivity = (PaymentDetailActivity) dispatcher.target;
                int i3 = paymentDetailActivity.paymentId;
                CoordinatorLayout coordinatorLayout = paymentDetailActivity.rootLayout;
                // A fresh kind-10 Dispatcher over the same activity goes to the deny helper
                // together with the payment id and the root layout; obj must be the
                // BillPaymentEntity being denied.
                Dispatcher dispatcher2 = new Dispatcher(10, paymentDetailActivity);
                BillDenyHelper.undoOrDeleteDeny(paymentDetailActivity, (BillPaymentEntity) obj, i3, coordinatorLayout, dispatcher2);
                return;
        }
    }

    private void kind4(Object obj, Object obj2, View view) {
        switch (0) {
            default:
                RequestForFundFirstPageFragment requestForFundFirstPageFragment = (RequestForFundFirstPageFragment) obj2;
                LayoutBinding layoutBinding = requestForFundFirstPageFragment.binding;
                // Fails with an exception when the fragment's binding is null, so nothing is
                // passed to the scroll view.
                kotlin.jvm.internal.Intrinsics.checkNotNull(layoutBinding);
                // obj is the view whose top offset is passed to the page's scroll view; kind 5
                // does the same for the last page's binding.
                int top = ((View) obj).getTop();
                ((NestedScrollView) layoutBinding.scrollView).v(top);
                return;
        }
    }

    private void kind5(Object obj, Object obj2, View view) {
        switch (0) {
            default:
                RequestForFundLastPageFragment requestForFundLastPageFragment = (RequestForFundLastPageFragment) obj2;
                LastPageBinding lastPageBinding = requestForFundLastPageFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(lastPageBinding);
                int top2 = ((View) obj).getTop();
                lastPageBinding.scrollView.v(top2);
                return;
        }
    }

    private void kindDefault(Object obj, Object obj2, View view) {
        switch (0) {
            default:
                Snackbar snackbar = (Snackbar) obj2;
                snackbar.getClass();
                ((View.OnClickListener) obj).onClick(view);
                snackbar.dispatchDismiss(1);
                return;
        }
    }
}
