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
 * One listener class for several screens, selected by kind. Target and argument must match the
 * casts of their case, or the click throws ClassCastException.
 */
public final class ClickHandler3 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickHandler3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                RequestForOrderCatalogFragment requestForOrderCatalogFragment = ((CatalogItemViewHolder) obj2).fragment;
                // A holder with no fragment ignores the click.
                if (requestForOrderCatalogFragment != null) {
                    String imageUrl = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                    requestForOrderCatalogFragment.getListener().onImageClick(imageUrl);
                    return;
                }
                return;
            case 1:
                FilterableDialog filterableDialog = (FilterableDialog) obj2;
                ApiErrorHandler.showError(filterableDialog.requireContext(), (String) obj);
                return;
            case 2:
                int i = OrderItemActivity.REQUEST_CODE;
                // The list must hold at least one field; only the first is scrolled to.
                Object obj3 = ((ArrayList) obj2).get(0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                NorlanixTextFieldLayout norlanixTextFieldLayout = (NorlanixTextFieldLayout) obj3;
                OrderItemActivity orderItemActivity = (OrderItemActivity) obj;
                // It scrolls only while the action container is GONE (8); otherwise the click does
                // nothing.
                if (((LinearLayout) orderItemActivity.getBinding().actionContainer).getVisibility() == 8) {
                    // A positive getLayoutY is used; zero or less falls back to getTop.
                    if (norlanixTextFieldLayout.getLayoutY() > 0) {
                        ((NestedScrollView) orderItemActivity.getBinding().scrollView).v(norlanixTextFieldLayout.getLayoutY());
                        return;
                    } else {
                        ((NestedScrollView) orderItemActivity.getBinding().scrollView).v(norlanixTextFieldLayout.getTop());
                        return;
                    }
                }
                return;
            case 3:
                Dispatcher dispatcher = (Dispatcher) obj2;
                // getClass serves as a null check on the dispatcher before its target is read.
                dispatcher.getClass();
                int i2 = PaymentDetailActivity.REQUEST_CODE;
                PaymentDetailActivity paymentDetailActivity = (PaymentDetailActivity) dispatcher.target;
                int i3 = paymentDetailActivity.paymentId;
                CoordinatorLayout coordinatorLayout = paymentDetailActivity.rootLayout;
                Dispatcher dispatcher2 = new Dispatcher(10, paymentDetailActivity);
                BillDenyHelper.undoOrDeleteDeny(paymentDetailActivity, (BillPaymentEntity) obj, i3, coordinatorLayout, dispatcher2);
                return;
            case 4:
                RequestForFundFirstPageFragment requestForFundFirstPageFragment = (RequestForFundFirstPageFragment) obj2;
                LayoutBinding layoutBinding = requestForFundFirstPageFragment.binding;
                // The binding must exist, so clicks after the view is destroyed throw here.
                kotlin.jvm.internal.Intrinsics.checkNotNull(layoutBinding);
                int top = ((View) obj).getTop();
                ((NestedScrollView) layoutBinding.scrollView).v(top);
                return;
            case 5:
                RequestForFundLastPageFragment requestForFundLastPageFragment = (RequestForFundLastPageFragment) obj2;
                LastPageBinding lastPageBinding = requestForFundLastPageFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(lastPageBinding);
                int top2 = ((View) obj).getTop();
                lastPageBinding.scrollView.v(top2);
                return;
            case 6:
                Object obj4 = ((ArrayList) obj2).get(0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                NorlanixTextFieldLayout norlanixTextFieldLayout2 = (NorlanixTextFieldLayout) obj4;
                RequestForOrderOverviewFragment requestForOrderOverviewFragment = (RequestForOrderOverviewFragment) obj;
                NestedScrollView nestedScrollView = requestForOrderOverviewFragment.scrollView;
                // When there is no scroll view, the click is ignored.
                if (nestedScrollView != null) {
                    nestedScrollView.v(norlanixTextFieldLayout2.getTop());
                    return;
                }
                return;
            default:
                Snackbar snackbar = (Snackbar) obj2;
                // The wrapped listener runs first, then the snackbar is dismissed with code 1.
                snackbar.getClass();
                ((View.OnClickListener) obj).onClick(view);
                snackbar.dispatchDismiss(1);
                return;
        }
    }
}
