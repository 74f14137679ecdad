/*
 * One callback object that implements several listener interfaces. The target and the kind code
 * fixed at construction decide what each call does. Item selection writes the position into a
 * Compose state, and activity results either apply a chosen account to the order edit screen or
 * refresh the purchase-order receive screen. Close-fund errors pick a dialog message, scroll
 * changes hide a header and page in more items, child clicks go to an adapter's listener, and menu
 * clicks apply a filter dialog. Methods cast target to the type they need, so it must match the
 * interface the object is registered for.
 */
package unnamed;

import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.norlanix.client.R;
import com.norlanix.features.main.activity.MainActivity;
import com.norlanix.features.order.editorder.activity.EditRfoActivity;
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity;
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment;
import com.norlanix.features.receive.receivepo.podetail.activity.ReceivePoDetailActivity;
import com.norlanix.features.search.view.FilterDialog;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.PaginationEntity;

import io.intercom.android.sdk.activities.IntercomSheetActivity;

import java.io.IOException;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.text.Charsets;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class MultiplexedCallback
        implements ChildSelectListener, Listener,
        androidx.activity.result.ActivityResultCallback, NestedScrollView.OnScrollChangeListener,
        CloseFundErrorListener, androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {

    /**
     * Untyped receiver whose class must match the callback path in use, or a ClassCastException is
     * thrown.
     */
    public final Object target;
    /**
     * Only onActivityResult and onChildViewSelected branch on this code; the other methods ignore
     * it.
     */
    public final int kind;

    public MultiplexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Boxes the position and stores it in the state, so composables that read it recompose.
     */
    @Override
    public void onItemSelected(int position) {
        ((androidx.compose.runtime.MutableState) target).setValue(Integer.valueOf(position));
    }

    @Override
    public void onActivityResult(Object object) {
        // Kind 1 expects a Pair of success flag and Intent, kind 20 throws, and any other kind
        // expects a plain Intent, which may be null.
        switch (kind) {
            case 1: {
                Pair result = (Pair) object;
                int i = EditRfoActivity.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                EditRfoActivity activity = (EditRfoActivity) target;
                EditOrderRequestViewModel viewModel = activity.viewModel;
                // The account is applied only when the result reports success and an order item is
                // selected (id 0 or above). The Intent, its extras and the "accountEntity"
                // parcelable are each null-checked on the way.
                if (viewModel != null && ((Boolean) result.getFirst()).booleanValue() && viewModel.getSelectedOrderItemId() >= 0) {
                    Intent intent = (Intent) result.getSecond();
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            AccountEntity accountEntity = (AccountEntity) extras.getParcelable("accountEntity");
                            if (accountEntity != null) {
                                viewModel.onAccountSelected(accountEntity);
                            }
                        }
                    }
                }
                break;
            }
            case 20:
                throw new UnsupportedOperationException();
            default: {
                Intent result = (Intent) object;
                int i = ReceivePoDetailActivity.DEFAULT_VALUE;
                ReceivePoDetailActivity activity = (ReceivePoDetailActivity) target;
                ReceivePoViewModel viewModel = activity.getViewModel();
                if (result != null) {
                    // Each flag keeps its current value when its extra is absent: "changed" feeds
                    // posted and "comments" feeds received.
                    viewModel.posted = result.getBooleanExtra("changed", viewModel.posted);
                    viewModel.received = result.getBooleanExtra("comments", viewModel.received);
                    // A posted result triggers a reload with the loading toggle. Otherwise, and
                    // also when no Intent came back, only the tab view is tracked.
                    if (viewModel.posted) {
                        ToggleLoadingCoroutineKt.launchToggleLoading(viewModel);
                    } else {
                        viewModel.trackTabView();
                    }
                } else {
                    viewModel.trackTabView();
                }
                break;
            }
        }
    }

    @Override
    public void onCloseFundError(String errorCode) {
        // Only these two error codes open a dialog; any other code, including null, is ignored
        // because areEqual compares nulls without failing.
        boolean insufficientBalance = kotlin.jvm.internal.Intrinsics.areEqual(errorCode, "CLOSE_FUND_INSUFFICIENT_CARD_BALANCE");
        OpenFundDetailActivity activity = (OpenFundDetailActivity) target;
        if (insufficientBalance) {
            int i = OpenFundDetailActivity.DEFAULT_INDEX;
            activity.showCannotCloseDialog(R.string.close_fund_other_fund_exceed_error_message);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(errorCode, "UNALLOCATED_TRANSACTION")) {
            int i = OpenFundDetailActivity.DEFAULT_INDEX;
            activity.showCannotCloseDialog(R.string.close_fund_unassigned_transaction_error_message);
        }
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Nothing happens once the fragment is no longer added to its activity.
        if (((FundDetailActivityFragment) target).isAdded()) {
            // A downward scroll (scrollY growing) hides the activity header, while scrolling up
            // leaves it as it is.
            if (scrollY > oldScrollY) {
                OpenFundDetailActivity fundDetailActivity = ((FundDetailActivityFragment) target).fundDetailActivity;
                if (fundDetailActivity != null) {
                    fundDetailActivity.hideHeader();
                }
            }
            // The counts are refreshed only when a layout manager exists; otherwise the values
            // from the previous event are used.
            if (((FundDetailActivityFragment) target).layoutManager != null) {
                ((FundDetailActivityFragment) target).visibleItemCount = ((FundDetailActivityFragment) target).layoutManager.getChildCount();
                ((FundDetailActivityFragment) target).totalItemCount = ((FundDetailActivityFragment) target).layoutManager.getItemCount();
                ((FundDetailActivityFragment) target).firstVisibleItem = ((FundDetailActivityFragment) target).layoutManager.findFirstVisibleItemPosition();
            }
            // Loads more when the visible items reach the end of the list. For example, 5 visible
            // starting at index 15 with 20 total gives 20 >= 20. canLoadMore is cleared first so
            // that further scroll events do not request again.
            if (((FundDetailActivityFragment) target).canLoadMore && ((FundDetailActivityFragment) target).visibleItemCount + ((FundDetailActivityFragment) target).firstVisibleItem >= ((FundDetailActivityFragment) target).totalItemCount) {
                ((FundDetailActivityFragment) target).canLoadMore = false;
                PaginationEntity pagination = ((FundDetailActivityFragment) target).pagination;
                // With no pagination, or no more pages, canLoadMore stays false after this event.
                if (pagination != null && pagination.hasMore()) {
                    ((FundDetailActivityFragment) target).loadingIndicator.setAlpha(0.0f);
                    ((FundDetailActivityFragment) target).loadingIndicator.setVisibility(View.VISIBLE);
                    ((FundDetailActivityFragment) target).loadingIndicator.animate().alpha(1.0f).setDuration(300L).setListener(null);
                    ((FundDetailActivityFragment) target).loadPage(((FundDetailActivityFragment) target).pagination.getNextPage(), false);
                }
            }
        }
    }

    @Override
    public void onChildViewSelected(int position, View view) {
        // Kind 25 forwards to an ItemListAdapter's listener after checking view for null, and kind
        // 26 throws. Any other kind forwards to a BudgetAdapter2's listener, checking view only
        // when a listener is set.
        switch (kind) {
            case 25: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                AdapterListener2 listener = ((ItemListAdapter) target).listener;
                if (listener != null) {
                    listener.onItemClick(position, view);
                }
                break;
            }
            case 26: {
                throw new UnsupportedOperationException();
            }
            default: {
                AdapterListener2 listener = ((BudgetAdapter2) target).listener;
                if (listener != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                    listener.onItemClick(position, view);
                }
                break;
            }
        }
    }

    /**
     * Applies the dialog's filters and returns true, so every menu click is consumed here.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ((FilterDialog) target).apply();
        return true;
    }

}
