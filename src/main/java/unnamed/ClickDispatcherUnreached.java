/*
 * Holds four click handlers that share one target object, each casting it to the type its case
 * expects and acting on the tapped view. Case 7 either finishes a tax-input expense form or passes
 * the tap to its pager event handler, depending on the page index. Case 13 dismisses the requester
 * dashboard filter dialog and then notifies its callback. Cases 18 and 6 pass a row tap to the
 * holder's click listener along with the holder's adapter position.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fullstory.FS;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.authentication.fragment.UserLoginWelcomeFragment;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.activity.RequestForExpenseTaxInputActivity;
import com.norlanix.features.main.entity.BranchEntity;
import com.norlanix.features.main.entity.VendorEntity;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.order.activity.RequestForOrderCatalogActivity;
import com.norlanix.features.procure.detailview.activity.PoDetailActivity;
import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity;
import com.norlanix.features.request.activity.RequestListActivity;
import com.norlanix.features.search.activity.SearchActivity;
import com.norlanix.features.search.view.ReceiveFilterDialog;
import com.norlanix.features.search.view.ReportsDepartmentFilterDialog;
import com.norlanix.features.search.view.RequesterDashboardFilterDialog;
import com.norlanix.features.settings.activity.SettingsActivity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.features.shared.view.PaginationV2SkeletonDialog;
import com.norlanix.features.shared.view.SelectableTextLayout;
import com.norlanix.features.shared.view.base.BasePaginationDialog;
import com.norlanix.survey.SurveyDialog;
import com.norlanix.survey.view.BaseSurveyComponent;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.CompanyInfoStore;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * ClickDispatcher.onClick kinds 7, 13 and 18: no new ClickDispatcher(kind, ..) passes them. Kind 6:
 * only OrderItemViewHolder's constructor passes it, and nothing constructs OrderItemViewHolder. Moved verbatim, kept out of the build.
 */
final class ClickDispatcherUnreached {
    /**
     * The object each handler acts on. Every method casts it to its own type, so a target of any
     * other type throws ClassCastException.
     */
    private Object target;

    private void kind7(android.view.View clickedView) {
        switch (0) {
            case 7: { RequestForExpenseTaxInputActivity activity = (RequestForExpenseTaxInputActivity) target;
                int i = activity.pageIndex;
                // The form is finished only when pageIndex is exactly 1; any other index hands the
                // tap to the pager event handler.
                if (i == 1) {
                    activity.finishActivity();
                } else {
                    PagerEventHandler pagerEvent = activity.pagerEventHandler;
                    pagerEvent.handle();
                }
            } break;
        }
    }

    private void kind13(android.view.View clickedView) {
        switch (0) {
            case 13: { RequesterDashboardFilterDialog view = (RequesterDashboardFilterDialog) target;
                // The dialog is dismissed before its callback is notified, so the fragment reacts
                // with the dialog already closed.
                view.dismiss();
                FragmentCallback callback = view.dismissCallback;
                if (callback != null) {
                    ((RequesterDashboardTabFragment) callback).onFragmentReady();
                }
                break; }
        }
    }

    private void kind18(android.view.View clickedView) {
        switch (0) {
            case 18: { ClickableViewHolder holder = (ClickableViewHolder) target;
                // A null clicked view throws here, before the listener is read.
                Intrinsics.checkNotNullParameter(clickedView, "v");
                ItemPositionClickListener listener = holder.clickListener;
                // When no listener is set, the tap is dropped.
                if (listener != null) {
                    listener.onItemClick(holder.getAdapterPosition(), clickedView);
                }
            } break;
        }
    }


    private void kind6(android.view.View clickedView) {
        switch (0) {
            case 6: { OrderItemViewHolder holder = (OrderItemViewHolder) target;
                // The same null check as case 18, under the parameter name "view".
                Intrinsics.checkNotNullParameter(clickedView, "view");
                ItemPositionClickListener listener = holder.clickListener;
                // Like case 18, this forwards the adapter position and the view only when a
                // listener is set.
                if (listener != null) {
                    listener.onItemClick(holder.getAdapterPosition(), clickedView);
                }
            } break;
        }
    }
}
