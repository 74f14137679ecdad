/*
 * Handles the choices on a receipt-scan action sheet for one expense item at a given list
 * position, and also reports a failed scan. Each handler updates that item's flags and refreshes
 * the activity's item adapter.
 */
package unnamed;

import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;

public final class ReceiptScanCallback implements ActionSheetRowCallback {
    public final RequestForExpenseActivity activity;
    public final ExpenseItemGetEntity entity;
    public final int position;

    public ReceiptScanCallback(RequestForExpenseActivity activity, ExpenseItemGetEntity expenseItemGetEntity, int position) {
        this.activity = activity;
        this.entity = expenseItemGetEntity;
        this.position = position;
    }

    /**
     * Retry: clears the retry flag and refreshes the list before OCR is started again for the same
     * position.
     */
    @Override
    public void onFirstOption() {
        this.entity.needs_retry = false;
        RequestForExpenseActivity activity = this.activity;
        activity.itemsAdapter.notifyDataSetChanged();
        activity.startVeryfiOcr(this.position);
    }

    @Override
    public void onSecondOption() {
        NorlanixApplicationCompanion eventLogger = NorlanixApplication.eventLogger;
        RequestForExpenseActivity activity = this.activity;
        // Manual edit: logs the switch, then clears both the retry flag and the OCR-processing
        // flag so the item is no longer shown as scanning.
        AnalyticsTracker.trackEvent(activity, "rfe_scan_receipt_switch_to_manual_edit");
        ExpenseItemGetEntity entity = this.entity;
        entity.needs_retry = false;
        entity.isVeryfiOcrProcessing = false;
        activity.itemsAdapter.notifyDataSetChanged();
    }

    /**
     * Marks the item for retry, clears the activity's scanning flag and recomputes totals after
     * the list refresh.
     */
    public void onScanFailed() {
        RequestForExpenseActivity activity = this.activity;
        AnalyticsTracker.trackEvent(activity, "rfe_scan_receipt_failed");
        ViewAndComposeUtils.showShortSnackbarRes(activity.coordinatorLayout, R.string.veryfi_ocr_failed);
        this.entity.needs_retry = true;
        activity.isScanning = false;
        activity.itemsAdapter.notifyDataSetChanged();
        activity.updateTotals();
    }

    /**
     * The third option does nothing.
     */
    @Override
    public void onThirdOption() {
    }
}
