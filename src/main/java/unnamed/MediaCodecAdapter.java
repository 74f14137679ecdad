/*
 * Routes request-dashboard row events and an expense draft switch to their handlers, with primary
 * and secondary holding whatever objects each use needs. Row clicks and long clicks arrive through
 * the ErrorHandler methods and reach onItemAction and onItemLongClick. Those methods read
 * secondary as the dashboard adapter and, for the delete button, primary as the row's view holder,
 * then hand the event to the adapter's fragment. switchDrafts instead reads secondary as a holder
 * of the expense activity and primary as the expense detail to copy.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.app.Dialog;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsetsAnimation;
import androidx.media3.common.Format.Builder;

import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;
import com.norlanix.features.order.view.FixedRecyclerView;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MediaCodecAdapter implements ErrorHandler {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * This overload stores its arguments in reverse order: the first goes to secondary, the second to
     * primary.
     */
    public MediaCodecAdapter(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * This overload keeps the argument order, primary first and secondary second. The boolean
     * only picks this overload and is never read.
     */
    public MediaCodecAdapter(int kind, Object primary, Object secondary, boolean z) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Sets kind to 1 and keeps the activity only through a WeakReference, so this object does not
     * keep the activity from being garbage collected. The dialog is held directly.
     */
    public MediaCodecAdapter(RequestForExpenseActivity requestForExpenseActivity, LoadingDialog2 progressDialog) {
        this.kind = 1;
        this.primary = new WeakReference<>(requestForExpenseActivity);
        this.secondary = progressDialog;
    }

    public final void onItemLongClick(View view, int position, boolean selected) {
        Intrinsics.checkNotNullParameter(view, "view");
        // secondary must be a RequesterDashboardAdapter here, or the cast throws
        // ClassCastException.
        RequesterDashboardAdapter requesterDashboardAdapter = (RequesterDashboardAdapter) this.secondary;
        // The analytics event is only logged when selected is true. The selection is toggled in both
        // cases.
        if (selected) {
            AnalyticsTracker.trackEvent(requesterDashboardAdapter.context, "req_dash__long_click_list_item");
        }
        RequesterDashboardTabFragment requesterDashboardTabFragment = requesterDashboardAdapter.fragment;
        // With no fragment attached, no selection is toggled; only the analytics event above may
        // have been sent.
        if (requesterDashboardTabFragment != null) {
            FixedRecyclerView fixedRecyclerView = requesterDashboardTabFragment.recyclerView;
            if (fixedRecyclerView != null) {
                // The value returned by toggling position in the recycler view is stored as the
                // fragment's selectedPosition.
                requesterDashboardTabFragment.selectedPosition = RecyclerViewHelper.toggleSelection(fixedRecyclerView, position, selected);
            } else {
                // A fragment whose recyclerView was never set raises the uninitialized-property
                // exception; the throw null below only closes the branch, because this call always
                // throws.
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }
        }
    }

    public final void onItemAction(int viewId, View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        int id = view.getId();
        RequesterDashboardAdapter requesterDashboardAdapter = (RequesterDashboardAdapter) this.secondary;
        RequesterDashboardTabFragment requesterDashboardTabFragment = requesterDashboardAdapter.fragment;
        // Only the delete button resets the row before delegating; any other view id goes straight
        // to the fragment below.
        if (id == R.id.requester_dashboard_item_alternate_layout_delete_button) {
            // primary is read as the row's view holder only on this path, so other uses may store
            // any object there.
            RequestListItemViewHolder requestListItemViewHolder = (RequestListItemViewHolder) this.primary;
            View rootView = requestListItemViewHolder.rootView;
            // If the root or action view is missing, the row reset is skipped but the fragment is
            // still called.
            if (rootView != null) {
                View actionView = requestListItemViewHolder.actionView;
                if (actionView != null) {
                    // The cross-fade only runs while the action view is
                    // showing, but selected is cleared either way.
                    if (actionView.getVisibility() == View.VISIBLE) {
                        ViewAndComposeUtils.crossFadeTo(rootView, actionView);
                    }
                    requestListItemViewHolder.selected = false;
                }
            }
            if (requesterDashboardTabFragment != null) {
                requesterDashboardTabFragment.handleItemAction(viewId, view);
                return;
            }
            return;
        }
        if (requesterDashboardTabFragment != null) {
            requesterDashboardTabFragment.handleItemAction(viewId, view);
        }
    }

    public final void onReset() {
    }

    /** A request row's click (the row's SelectableViewHolder listener role, kind 2). */
    @Override
    public void handle(int position, View view) {
        // The row position is passed as onItemAction's viewId argument, so the fragment receives
        // the position in that parameter.
        onItemAction(position, view);
    }

    /** A request row's long click toggles its selection. */
    @Override
    public void onSelectionChanged(View view, int position, boolean selected) {
        onItemLongClick(view, position, selected);
    }

    public final void switchDrafts() {
        // Here secondary must be a HostHolder whose host is a RequestForExpenseActivity, and
        // primary the ExpenseDetailGetEntity to copy.
        RequestForExpenseActivity requestForExpenseActivity = (RequestForExpenseActivity) ((HostHolder) this.secondary).host;
        ExpenseDetailGetEntity expenseDetailGetEntity = (ExpenseDetailGetEntity) this.primary;
        int i = RequestForExpenseActivity.DEFAULT_VALUE;
        // Locking on the activity stops this show-dialog-then-copy sequence from interleaving with
        // other code synchronized on the same activity.
        synchronized (requestForExpenseActivity) {
            Dialog dialogCreateProgressDialog = AttachmentDialogs.createProgressDialog(requestForExpenseActivity, requestForExpenseActivity.getString(R.string.switching_drafts));
            // The dialog is shown before the copy starts and is passed, together with the
            // activity, to the TaggedDispatcher callback built with tag 27.
            dialogCreateProgressDialog.show();
            ExpenseRequestHelper.copyExpenseToDraft(requestForExpenseActivity, expenseDetailGetEntity, requestForExpenseActivity.coordinatorLayout, new TaggedDispatcher(27, requestForExpenseActivity, dialogCreateProgressDialog));
        }
    }
}
