/*
 * Binds one row of the expense request list: it finds the row's views, lets the main and OCR areas
 * take clicks and long-presses, and routes clicks by view id. A long-press or the delete button
 * toggles selectionMode. Turning it on stores the position in the list fragment and shows
 * alternativeLayout in place of whichever of ocrLayout or mainLayout the row uses. The retry
 * button opens a retry-scan or manual-edit action sheet, and the delete button asks for
 * confirmation in a dialog. The holder reaches the fragment through a chain: listener.target is a
 * MultiTypeAdapter, its extra is a Dispatcher, and that dispatcher's target is the
 * RequestForExpenseListFragment.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fullstory.FS;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseActivity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.expense.fragment.RequestForExpenseListFragment;
import com.norlanix.features.shared.view.DialogOptionView;
import kotlin.collections.CollectionsKt;

public final class RequestForExpenseViewHolder extends ImageViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public final RequestForExpenseActivity activity;
    /**
     * Read by toggleSelection to decide whether the OCR layout or the main layout is swapped out;
     * this class never sets it.
     */
    public boolean ocrActive;
    /**
     * True while the row shows its delete layout; a tap on the row then toggles the selection
     * instead of opening the item.
     */
    public boolean selectionMode;
    public final LinearLayout mainLayout;
    public final TextView vendorNameView;
    public final TextView totalCostView;
    public final LinearLayout reimburseLayout;
    public final ImageView reimburseIcon;
    public final TextView reimburseText;
    public final TextView dateView;
    public final FrameLayout ocrLayout;
    public final TextView ocrTitle;
    public final TextView ocrSubtitle;
    public final CircularProgressIndicator ocrLoadingIndicator;
    public final ImageView ocrRetryButton;
    public final FrameLayout alternativeLayout;
    public final ImageView notificationBubble;
    public final ImageView expenseTypeImage;
    public final TextView expenseTypeDesc;
    /**
     * May be null; each click path checks it before reaching the adapter chain.
     */
    public ViewDispatcher listener;

    public RequestForExpenseViewHolder(RequestForExpenseActivity activity, View v) {
        super(v);
        this.activity = activity;

        mainLayout = v.findViewById(R.id.request_for_expense_list_item_main_layout);
        vendorNameView = v.findViewById(R.id.request_for_expense_list_item_vendor_name);
        totalCostView = v.findViewById(R.id.request_for_expense_list_item_total_cost);
        notificationBubble = v.findViewById(R.id.request_for_expense_list_item_notification_bubble);
        expenseTypeImage = v.findViewById(R.id.request_for_expense_list_item_expense_type_image);
        expenseTypeDesc = v.findViewById(R.id.request_for_expense_list_item_expense_type_desc);
        reimburseLayout = v.findViewById(R.id.request_for_expense_list_item_reimburse_layout);
        reimburseIcon = v.findViewById(R.id.request_for_expense_list_item_reimburse_icon);
        reimburseText = v.findViewById(R.id.request_for_expense_list_item_reimburse_text);
        dateView = v.findViewById(R.id.request_for_expense_list_item_date);
        ocrLayout = v.findViewById(R.id.request_for_expense_list_item_ocr_layout);
        ocrTitle = v.findViewById(R.id.request_for_expense_list_item_ocr_title);
        ocrSubtitle = v.findViewById(R.id.request_for_expense_list_item_ocr_subtitle);
        ocrLoadingIndicator = v.findViewById(R.id.request_for_expense_list_item_ocr_loading_indicator);
        ocrRetryButton = v.findViewById(R.id.request_for_expense_list_item_ocr_retry_btn);
        alternativeLayout = v.findViewById(R.id.request_for_expense_list_item_alternative_layout);
        ImageButton alternativeLayoutButton = v.findViewById(R.id.request_for_expense_list_item_alternative_layout_btn);
        // imageView is inherited from ImageViewHolder and is pointed at the receipt image inside
        // the OCR layout.
        imageView = v.findViewById(R.id.request_for_expense_list_item_ocr_img);

        ocrLoadingIndicator.setIndeterminate(true);

        mainLayout.setOnClickListener(this);
        mainLayout.setOnLongClickListener(this);
        ocrLayout.setOnClickListener(this);
        ocrLayout.setOnLongClickListener(this);
        ocrRetryButton.setOnClickListener(this);
        // The retry and delete buttons take clicks only; long-press selection is limited to the
        // main and OCR areas.
        alternativeLayoutButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The main and OCR areas behave the same: they toggle the selection while in selection
        // mode, and otherwise report the position to the listener.
        switch (v.getId()) {
            case R.id.request_for_expense_list_item_main_layout:
                if (selectionMode) {
                    toggleSelection();
                } else if (listener != null) {
                    listener.onItemClick(getAdapterPosition(), v);
                }
                break;

            case R.id.request_for_expense_list_item_ocr_layout:
                if (selectionMode) {
                    toggleSelection();
                } else if (listener != null) {
                    listener.onItemClick(getAdapterPosition(), v);
                }
                break;

            case R.id.request_for_expense_list_item_ocr_retry_btn: {
                if (listener != null) {
                    int position = getAdapterPosition();
                    // The casts assume the listener's adapter and its extra have exactly these
                    // types; a different adapter would fail here with ClassCastException.
                    Dispatcher itemListener = (Dispatcher) ((MultiTypeAdapter) listener.target).getExtra();
                    if (itemListener != null) {
                        RequestForExpenseActivity expenseActivity = ((RequestForExpenseListFragment) itemListener.getTarget()).requestActivity;
                        // getAdapterPosition is -1 while the row is being removed or rebound, so
                        // the position is range-checked before items.get.
                        if (position >= 0 && position < expenseActivity.items.size()
                                && !expenseActivity.items.isEmpty()) {
                            ExpenseItemGetEntity entity = (ExpenseItemGetEntity) expenseActivity.items.get(position);
                            if (AppUtils.isNetworkAvailable()) {
                                AppUtils.logEvent(expenseActivity, "rfe_retry_scan_receipt_event");
                                // only receipts with a local file can be scanned again
                                if (!TextUtils.isEmpty(entity.localAttachmentPath)) {
                                    // The option view is taken from the activity's layout, not
                                    // from the row, so the activity must contain it.
                                    DialogOptionView optionView = expenseActivity.findViewById(R.id.request_for_expense_ocr_retry_dialog_option);
                                    ActionSheetDialogOptions config = new ActionSheetDialogOptions();
                                    config.firstText = expenseActivity.getString(R.string.retry_scan);
                                    config.secondText = expenseActivity.getString(R.string.manual_edit);
                                    config.showCancel = false;
                                    // The callback gets the entity and its position so it can act
                                    // on the right item once an option is picked.
                                    config.optionListener = new ReceiptScanCallback(expenseActivity, entity, position);
                                    optionView.showWithOptions(config);
                                }
                            } else {
                                // Without a network only the snackbar appears, and no scan is
                                // retried.
                                ViewAndComposeUtils.showShortSnackbarInCoordinator(expenseActivity.coordinatorLayout, expenseActivity.getString(R.string.client_network_not_available));
                            }
                        }
                    }
                }
                break;
            }

            case R.id.request_for_expense_list_item_alternative_layout_btn: {
                // The selection is toggled first: a row already in selection mode (showing this
                // button) goes back to selectedPosition -1 and cleared highlights before the
                // dialog opens.
                toggleSelection();
                if (listener != null) {
                    int position = getAdapterPosition();
                    Dispatcher itemListener = (Dispatcher) ((MultiTypeAdapter) listener.target).getExtra();
                    if (itemListener != null) {
                        RequestForExpenseListFragment fragment = (RequestForExpenseListFragment) itemListener.getTarget();
                        fragment.clearHighlights();
                        RequestForExpenseActivity expenseActivity = fragment.requestActivity;
                        if (position >= 0 && position < expenseActivity.items.size()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(expenseActivity);
                            builder.setMessage(R.string.delete_expense_item_alert)
                                    .setPositiveButton(R.string.confirm, new ExpenseDialogListener(expenseActivity, position, 0))
                                    .setNegativeButton(R.string.cancel, new DialogClickListener2(12));
                            // The dialog's buttons and message can only be looked up after show().
                            AlertDialog dialog = builder.show();
                            // let session recording show the dialog's buttons and message
                            View[] views = {dialog.getButton(-1), dialog.getButton(-2),
                                    dialog.findViewById(android.R.id.message)};
                            // Each view is checked for null because findViewById or getButton may
                            // find nothing.
                            for (View view : views) {
                                if (view != null) {
                                    FS.unmask(view);
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning true consumes the long-press, so no click follows it.
        toggleSelection();
        return true;
    }

    /**
     * Flips selectionMode, then tells the fragment through the adapter chain. Only the select
     * branch switches layouts. Deselecting only resets selectedPosition to -1 and calls
     * clearHighlights, and no layout is changed in this method.
     */
    public void toggleSelection() {
        selectionMode = !selectionMode;
        if (listener != null) {
            int position = getAdapterPosition();
            boolean selected = selectionMode;
            Dispatcher itemListener = (Dispatcher) ((MultiTypeAdapter) listener.target).getExtra();
            if (itemListener != null) {
                RequestForExpenseListFragment fragment = (RequestForExpenseListFragment) itemListener.getTarget();
                if (selected) {
                    fragment.selectedPosition = position;
                    // The holder is looked up again by position, so it may be null when that row
                    // is not laid out.
                    RequestForExpenseViewHolder holder = (RequestForExpenseViewHolder) fragment.recyclerView.findViewHolderForPosition(position);
                    if (holder != null) {
                        // show the delete layout over whichever layout the item currently uses
                        if (holder.ocrActive) {
                            ViewAndComposeUtils.switchViews(holder.alternativeLayout, holder.ocrLayout);
                        } else {
                            ViewAndComposeUtils.switchViews(holder.alternativeLayout, holder.mainLayout);
                        }
                        // Marks the holder that was found, which may be a different object from
                        // this one if the position has moved.
                        holder.selectionMode = true;
                    }
                    fragment.clearHighlights();
                    return;
                }
                // -1 marks that no row is selected.
                fragment.selectedPosition = -1;
                fragment.clearHighlights();
            }
        }
    }
}
