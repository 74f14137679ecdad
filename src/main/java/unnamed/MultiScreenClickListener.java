/*
 * One click listener shared by several screens, where kind picks the action and target and
 * argument hold the objects that action needs, cast back inside onClick. Kind 0 opens a remote
 * image for a catalog item, kind 1 shows an error message through a filterable dialog, and kind 6
 * scrolls an order overview to a field.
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

public final class MultiScreenClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its type depends on kind: a catalog view holder for 0, a dialog for 1, a list of text field
     * layouts for 6.
     */
    public final Object target;
    /**
     * It holds an image URL string for kind 0, a message string for kind 1, and the overview
     * fragment for kind 6.
     */
    public final Object argument;

    public MultiScreenClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RequestForOrderCatalogFragment requestForOrderCatalogFragment = ((CatalogItemViewHolder) this.target).fragment;
                // A view holder without a fragment ignores the click rather than failing.
                if (requestForOrderCatalogFragment != null) {
                    String imageUrl = (String) this.argument;
                    // A null URL fails this Kotlin null check and throws before any dialog opens.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                    AttachmentDialogs.showRemoteImageDialog(requestForOrderCatalogFragment.requireContext(), imageUrl);
                    return;
                }
                return;
            case 1:
                FilterableDialog filterableDialog = (FilterableDialog) this.target;
                // The argument is cast to String and shown using the dialog's own context.
                ApiErrorHandler.showError(filterableDialog.requireContext(), (String) this.argument);
                return;
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            case 5:
                throw new UnsupportedOperationException();
            case 6:
                // Only the first layout in the list is used, and an empty list throws
                // IndexOutOfBoundsException here.
                Object firstItem = ((ArrayList) this.target).get(0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstItem, "get(...)");
                NorlanixTextFieldLayout norlanixTextFieldLayout2 = (NorlanixTextFieldLayout) firstItem;
                RequestForOrderOverviewFragment requestForOrderOverviewFragment = (RequestForOrderOverviewFragment) this.argument;
                NestedScrollView nestedScrollView = requestForOrderOverviewFragment.scrollView;
                // Without a scroll view the click does nothing. Otherwise it scrolls vertically to
                // the field's top, which View measures in the field's parent coordinates.
                if (nestedScrollView != null) {
                    nestedScrollView.smoothScrollTo(0, norlanixTextFieldLayout2.getTop());
                    return;
                }
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
