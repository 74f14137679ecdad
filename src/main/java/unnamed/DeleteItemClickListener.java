/*
 * Dialog button handler that deletes one item at a stored position from a request activity, with
 * behavior chosen by mode. Mode 0 treats the activity as an expense request. It logs an analytics
 * event only for OCR-derived items, removes the item, refreshes the adapter and recomputes the
 * dependent state. Any other mode treats the activity as an order request. It always logs its own
 * event, removes the item and resets the pager state.
 */
package unnamed;

import android.content.DialogInterface;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.order.activity.RequestForOrderActivity;
import com.norlanix.features.shared.activity.BaseRequestActivity;

public final class DeleteItemClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final BaseRequestActivity activity;
    public final int position;

    public DeleteItemClickListener(BaseRequestActivity activity, int position, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int position = this.position;
        BaseRequestActivity activity = this.activity;
        switch(this.mode) {
            case 0:
                // If mode 0 is paired with an activity that is not an expense request, this cast
                // throws ClassCastException.
                RequestForExpenseActivity expenseActivity = (RequestForExpenseActivity)activity;
                // get throws IndexOutOfBoundsException if position is at or past the end of the
                // list.
                ExpenseItemGetEntity item = (ExpenseItemGetEntity)expenseActivity.items.get(position);
                // A null entry skips the event but is still removed below.
                if (item != null && item.is_ocr) {
                    NorlanixApplicationCompanion eventLogger = NorlanixApplication.eventLogger;
                    AnalyticsTracker.trackEvent(expenseActivity, "rfe_delete_a_receipt_item_event");
                }

                // The removal comes before notifyDataSetChanged, so the adapter redraws from the
                // shortened list.
                expenseActivity.items.remove(position);
                expenseActivity.itemsAdapter.notifyDataSetChanged();
                expenseActivity.refreshAfterItemChange();
                break;
            default:
                boolean firstLoad = RequestForOrderActivity.firstLoad;
                RequestForOrderActivity orderActivity = (RequestForOrderActivity)activity;
                orderActivity.getClass();
                NorlanixApplicationCompanion orderEventLogger = NorlanixApplication.eventLogger;
                // In the order branch, the event is logged before the item is removed, for every
                // deletion.
                AnalyticsTracker.trackEvent(orderActivity, "rfo_v2_long_press_delete_cart_item_event");
                orderActivity.removeItemAt(position);
                // The pager state is reset after removal, so it reflects the reduced item set.
                orderActivity.resetPagerState();
        }

    }
}
