/*
 * Binds one row of a multi-type list in a RecyclerView and routes its taps. The constructor looks
 * up a different set of views for each Option, leaving every field that option lacks null, then
 * wires click and long-click listeners by option and category. Rows with both a main and an
 * alternative layout switch between them through toggleExpanded, which also records the expanded
 * row in the owning BaseDetailListFragment reached through clickListener. onClick branches on the
 * tapped view's id, either toggling and forwarding edit or deny actions to the hosting activity or
 * reporting an item click; bindBill fills the views from a bill item.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.bill.entity.BillItemCreditCardItemEntity;
import com.norlanix.features.bill.entity.BillItemGetEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.fragment.BaseDetailListFragment;
import kotlin.text.StringsKt;

public final class ListItemHolder extends BaseViewHolder implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Used for string and drawable lookups in the constructor and bindBill.
     */
    public final Context context;
    /**
     * Its option picks the layout ids bound below; its category decides how taps collapse and
     * expand the row.
     */
    public final ListConfig item;

    public final MaterialRippleLayout rippleLayout;

    /** This row's position in its adapter, as the click handlers below report it. */
    private int c() {
        // Read fresh on each event because a row's adapter position shifts as items are inserted
        // or removed; it is RecyclerView.NO_POSITION (-1) once the holder is unbound.
        return getBindingAdapterPosition();
    }

    // region About Alternative Layout
    public FrameLayout alternativeLayout;
    /**
     * Bound only for EXPENSE and PAYMENT rows; for EXPENSE it gets a pen icon in the constructor.
     */
    public ImageButton denyButton;
    // endregion

    // region Notification Layout
    public RelativeLayout notificationLayout;
    // endregion

    // region Main Layout
    public LinearLayout mainLayout;
    /**
     * Each of these stays null unless the row's option looks it up, so every use below checks for
     * null first.
     */
    public TextView nameView;
    public TextView dueDateLabel;
    public TextView dueDateContent;
    public TextView vendorName;
    public TextView quantityContent;
    public TextView totalCost;
    public TextView payToLabel;
    public TextView payToContent;
    public TextView alternativeTitle;
    public ImageView notificationBubble;
    public ImageView expenseTypeImage;
    public TextView expenseTypeDesc;
    public ImageView flagView;
    public TextView vendorLabel;
    public ImageView reimburseIcon;
    public TextView reimburseText;
    public LinearLayout reimburseLayout;
    public TextView dateView;

    public ListItemHolder(View view, Context context, ListConfig listConfig) {
        super(view, 0);

        this.context = context;
        this.item = listConfig;

        rippleLayout = (MaterialRippleLayout) view.findViewById(R.id.list_ripple_layout);

        // Java's switch on a null enum throws NullPointerException, so a config without option
        // binds no views and falls to the last listener branch below.
        if (listConfig.option != null) {
            switch (listConfig.option) {
                case EXPENSE:
                    mainLayout = (LinearLayout) view.findViewById(R.id.request_for_expense_list_item_main_layout);
                    alternativeLayout = (FrameLayout) view.findViewById(R.id.request_for_expense_list_item_alternative_layout);
                    alternativeTitle = (TextView) view.findViewById(R.id.request_for_expense_list_item_alternative_layout_title);
                    denyButton = (ImageButton) view.findViewById(R.id.request_for_expense_list_item_alternative_layout_btn);
                    expenseTypeImage = (ImageView) view.findViewById(R.id.request_for_expense_list_item_expense_type_image);
                    expenseTypeDesc = (TextView) view.findViewById(R.id.request_for_expense_list_item_expense_type_desc);
                    notificationBubble = (ImageView) view.findViewById(R.id.request_for_expense_list_item_notification_bubble);
                    reimburseLayout = (LinearLayout) view.findViewById(R.id.request_for_expense_list_item_reimburse_layout);
                    reimburseIcon = (ImageView) view.findViewById(R.id.request_for_expense_list_item_reimburse_icon);
                    reimburseText = (TextView) view.findViewById(R.id.request_for_expense_list_item_reimburse_text);
                    vendorName = (TextView) view.findViewById(R.id.request_for_expense_list_item_vendor_name);
                    dateView = (TextView) view.findViewById(R.id.request_for_expense_list_item_date);
                    totalCost = (TextView) view.findViewById(R.id.request_for_expense_list_item_total_cost);
                    break;
                case BILL:
                // BILL and CC_BILL share one layout, so they also share the
                // bill_matched_item_main_layout case in onClick.
                case CC_BILL:
                    mainLayout = (LinearLayout) view.findViewById(R.id.bill_matched_item_main_layout);
                    nameView = (TextView) view.findViewById(R.id.bill_matched_item_description);
                    dueDateContent = (TextView) view.findViewById(R.id.bill_matched_item_date);
                    totalCost = (TextView) view.findViewById(R.id.bill_matched_item_total_cost);
                    flagView = (ImageView) view.findViewById(R.id.bill_matched_item_flag);
                    break;
                case PAYMENT:
                    mainLayout = (LinearLayout) view.findViewById(R.id.payment_bill_list_item_main_layout);
                    notificationLayout = (RelativeLayout) view.findViewById(R.id.payment_bill_list_item_notification_layout);
                    alternativeTitle = (TextView) view.findViewById(R.id.payment_bill_list_item_alternative_layout_title);
                    alternativeLayout = (FrameLayout) view.findViewById(R.id.payment_bill_list_item_alternative_layout);
                    denyButton = (ImageButton) view.findViewById(R.id.payment_bill_list_item_alternative_layout_deny_btn);
                    nameView = (TextView) view.findViewById(R.id.payment_bill_list_item_name);
                    dueDateLabel = (TextView) view.findViewById(R.id.payment_bill_list_item_due_date_label);
                    dueDateContent = (TextView) view.findViewById(R.id.payment_bill_list_item_due_date_content);
                    vendorName = (TextView) view.findViewById(R.id.payment_bill_list_item_vendor_name);
                    totalCost = (TextView) view.findViewById(R.id.payment_bill_list_item_total_cost);
                    payToLabel = (TextView) view.findViewById(R.id.payment_bill_list_item_pay_to_label);
                    payToContent = (TextView) view.findViewById(R.id.payment_bill_list_item_pay_to_content);
                    break;
                case ORDER:
                    mainLayout = (LinearLayout) view.findViewById(R.id.request_for_order_list_item_main_layout);
                    alternativeLayout = (FrameLayout) view.findViewById(R.id.request_for_order_list_item_alternative_layout);
                    notificationBubble = (ImageView) view.findViewById(R.id.request_for_order_list_item_notification_bubble);
                    notificationLayout = (RelativeLayout) view.findViewById(R.id.request_for_order_list_item_notification_layout);
                    nameView = (TextView) view.findViewById(R.id.request_for_order_list_item_product_name);
                    totalCost = (TextView) view.findViewById(R.id.request_for_order_list_item_total_cost);
                    vendorLabel = (TextView) view.findViewById(R.id.request_for_order_list_item_vendor_label);
                    quantityContent = (TextView) view.findViewById(R.id.request_for_order_list_item_qty_content);
                    vendorName = (TextView) view.findViewById(R.id.request_for_order_list_item_vendor_name);
                    break;
                default:
                    break;
            }
        }
        // ORDER rows always hide their alternative layout and get only a click listener on the
        // main layout; BILL rows get the same click listener, their layout having no alternative
        // part.
        if (listConfig.option == Option.ORDER) {
            if (alternativeLayout != null) {
                alternativeLayout.setVisibility(View.GONE);
            }
            if (mainLayout != null) {
                mainLayout.setOnClickListener(ClickListeners.wrap(this));
            }
        } else if (listConfig.option == Option.BILL) {
            if (mainLayout != null) {
                mainLayout.setOnClickListener(ClickListeners.wrap(this));
            }
        } else {
            // Of the rows that reach here, only EXPENSE binds denyButton, so only it gets the pen
            // icon.
            if (listConfig.option != Option.PAYMENT && denyButton != null) {
                denyButton.setImageDrawable(com.fullstory.FS.Resources_getDrawable(context, R.drawable.ic_ne_edit_pen));
            }
            // Non-pending rows start with the alternative layout hidden; pending rows keep it as
            // the layout file sets it.
            if (listConfig.category != Category.PENDING && alternativeLayout != null) {
                alternativeLayout.setVisibility(View.GONE);
            }
            if (mainLayout != null) {
                mainLayout.setOnClickListener(ClickListeners.wrap(this));
            }
            if (mainLayout != null) {
                // The long click is what lets pending or PAYMENT rows expand; see onLongClick.
                mainLayout.setOnLongClickListener(this);
            }
            if (denyButton != null) {
                denyButton.setOnClickListener(ClickListeners.wrap(this));
            }
        }

        // Let FullStory record the content of these views
        View[] unmaskedViews = {expenseTypeDesc, alternativeTitle,
                view.findViewById(R.id.request_for_expense_list_item_ocr_title),
                view.findViewById(R.id.request_for_expense_list_item_ocr_subtitle)
        };
        for (View unmaskedView : unmaskedViews) {
            // findViewById returns null for ids missing from this row's layout, and fields of
            // other options are null too.
            if (unmaskedView != null) {
                com.fullstory.FS.unmask(unmaskedView);
            }
        }
    }

    /**
     * True while the row shows its alternative layout; flipped by toggleExpanded and also set
     * directly when the fragment expands a row found by layout position.
     */
    public boolean expanded;   // To keep track of the expanded state
    /**
     * Assigned from outside after construction; until then taps only flip expanded, with no
     * callbacks or view changes.
     */
    public ItemClickListener clickListener;

    /**
     * The list fragment's click delegate (TaggedDelegate(20, fragment)), reached through the
     * adapter this row's click listener wraps (MultiInterfaceCallbackAdapter(9, MultiOptionListAdapter)).
     * Null when the adapter has another listener or none.
     */
    private TaggedDelegate listDelegate() {
        // The casts are unchecked, so clickListener must be that adapter wrapper; every caller
        // tests it for null first.
        Object listener = ((MultiOptionListAdapter) ((MultiInterfaceCallbackAdapter) clickListener).target).listener;
        return listener instanceof TaggedDelegate ? (TaggedDelegate) listener : null;
    }

    @Override
    public final void onClick(View v) {
        // Four ids are main layouts that report item clicks and four are alternative-layout
        // buttons that toggle and then call the activity.
        switch (v.getId()) {
            case R.id.request_for_expense_list_item_alternative_layout_btn: {
                // Toggling first records the new state in the fragment; the position is then read
                // and handed to the activity's edit action. The activity must implement
                // ItemActionHandler, and a fragment with no activity skips the action.
                toggleExpanded();
                if (clickListener != null) {
                    int position = c();
                    TaggedDelegate callback = listDelegate();
                    if (callback != null) {
                        BaseDetailListFragment fragment = (BaseDetailListFragment) callback.target;
                        fragment.collapseOtherItems();
                        BaseAppCompatActivity activity = fragment.baseActivity;
                        if (activity != null) {
                            ((ItemActionHandler) activity).onEditAction(position);
                        }
                    }
                }
                break;
            }

            case R.id.request_for_expense_list_item_main_layout:
                // For pending expense rows a tap on an expanded row only collapses it; otherwise,
                // and for every other category, the item click is reported.
                if (item.category == Category.PENDING) {
                    if (expanded) {
                        toggleExpanded();
                    } else if (clickListener != null) {
                        clickListener.onItemClick(c(), v);
                    }
                } else if (clickListener != null) {
                    clickListener.onItemClick(c(), v);
                }
                break;

            case R.id.request_for_order_list_item_alternative_layout_btn1: {
                // Same flow as the expense edit button.
                toggleExpanded();
                if (clickListener != null) {
                    int position = c();
                    TaggedDelegate callback = listDelegate();
                    if (callback != null) {
                        BaseDetailListFragment fragment = (BaseDetailListFragment) callback.target;
                        fragment.collapseOtherItems();
                        BaseAppCompatActivity activity = fragment.baseActivity;
                        if (activity != null) {
                            ((ItemActionHandler) activity).onEditAction(position);
                        }
                    }
                }
                break;
            }

            case R.id.request_for_order_list_item_alternative_layout_btn2: {
                // Same flow as the edit buttons, but calls onDenyAction.
                toggleExpanded();
                if (clickListener != null) {
                    int position = c();
                    TaggedDelegate callback = listDelegate();
                    if (callback != null) {
                        BaseDetailListFragment fragment = (BaseDetailListFragment) callback.target;
                        fragment.collapseOtherItems();
                        BaseAppCompatActivity activity = fragment.baseActivity;
                        if (activity != null) {
                            ((ItemActionHandler) activity).onDenyAction(position);
                        }
                    }
                }
                break;
            }

            case R.id.payment_bill_list_item_alternative_layout_deny_btn: {
                // Same flow again, calling onDenyAction.
                toggleExpanded();
                if (clickListener != null) {
                    int position = c();
                    TaggedDelegate callback = listDelegate();
                    if (callback != null) {
                        BaseDetailListFragment fragment = (BaseDetailListFragment) callback.target;
                        fragment.collapseOtherItems();
                        BaseAppCompatActivity activity = fragment.baseActivity;
                        if (activity != null) {
                            ((ItemActionHandler) activity).onDenyAction(position);
                        }
                    }
                }
                break;
            }
            case R.id.bill_matched_item_main_layout:
                // Shared by BILL and CC_BILL rows, which never expand through a tap, so every tap
                // is an item click.
                if (clickListener != null) {
                    clickListener.onItemClick(c(), v);
                }
                break;

            case R.id.request_for_order_list_item_main_layout:
                if (item.category == Category.PENDING) {
                    if (expanded) {
                        toggleExpanded();
                    } else if (clickListener != null) {
                        clickListener.onItemClick(c(), v);
                    }
                } else if (clickListener != null) {
                    clickListener.onItemClick(c(), v);
                }
                break;

            case R.id.payment_bill_list_item_main_layout:
                // PAYMENT rows collapse on tap when expanded whatever their category, unlike the
                // expense and order main layouts.
                if (expanded) {
                    toggleExpanded();
                } else if (clickListener != null) {
                    clickListener.onItemClick(c(), v);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public final boolean onLongClick(View v) {
        // Pending rows of any option and PAYMENT rows of any category toggle; toggleExpanded
        // itself does nothing for rows without an alternative layout, such as CC_BILL.
        if (item.category == Category.PENDING) {
            toggleExpanded();
        } else if (item.option == Option.PAYMENT) {
            toggleExpanded();
        }

        // Returning true consumes the long press so no click follows it, even when nothing
        // toggled.
        return true;
    }

    /**
     * BILL rows get a received-date and unit-price text layout; other options get an amount span,
     * a date and a discrepancy flag.
     */
    public final void bindBill(BillItemGetEntity billItemGetEntity) {
        if (nameView != null) {
            nameView.setText(billItemGetEntity.description);
        }

        if (item.option == Option.BILL) {
            if (vendorLabel != null) {
                vendorLabel.setText(context.getString(R.string.received));
            }

            // With a currency and a blank unit, totalCost reads the formatted cost, a space, then
            // the currency text and /--; with no currency it is the cost plus a trailing space.
            String formatUnitCost = FormatUtils.formatToCommaSeparatedString(2, billItemGetEntity.unitCost);
            String formatPricePerUnit = "";
            if (billItemGetEntity.currency != null) {
                formatPricePerUnit = String.format(
                        "%s/%s", billItemGetEntity.currency.toPresentingString(), (billItemGetEntity.unit == null || StringsKt.isBlank(billItemGetEntity.unit)) ? "--" : billItemGetEntity.unit);
            }
            if (totalCost != null) {
                totalCost.setText(String.format("%s %s", formatUnitCost, formatPricePerUnit));
            }

            if (vendorName != null) {
                // receivedOn shows as a short date, or -- when null or blank.
                vendorName.setText(
                        billItemGetEntity.receivedOn != null && !StringsKt.isBlank(billItemGetEntity.receivedOn)
                                ? DateTimeUtils.toShortDateString(billItemGetEntity.receivedOn)
                                : "--"
                );
            }
            if (quantityContent != null) {
                quantityContent.setText(FormatUtils.formatToCommaSeparatedString(2, billItemGetEntity.quantity));
            }
        } else {
            if (totalCost != null) {
                String formatTotalCost = FormatUtils.formatToCommaSeparatedString(2, billItemGetEntity.unitCost);
                // A null currency passes an empty string rather than null to the span formatter.
                totalCost.setText(ViewAndComposeUtils.formatAmountSpanSafe(context, formatTotalCost, billItemGetEntity.currency != null ? billItemGetEntity.currency.toPresentingString() : ""));
            }

            if (dueDateContent != null) {
                dueDateContent.setText(DateTimeUtils.toShortDateString(billItemGetEntity.receivedOn));
            }

            BillItemCreditCardItemEntity creditCardItem = billItemGetEntity.creditcardItem;
            if (creditCardItem != null) {
                if (flagView != null) {
                    // Visibility is set in both branches, so a recycled holder never keeps the
                    // flag from the row it showed before.
                    flagView.setVisibility(creditCardItem.unit_cost_diff_log != null ? View.VISIBLE : View.GONE);
                }
            } else {
                if (flagView != null) {
                    flagView.setVisibility(View.GONE);
                }
            }
        }
    }

    public final void toggleExpanded() {
        // Rows lacking either layout, such as BILL and CC_BILL, never expand.
        if (mainLayout == null || alternativeLayout == null) {
            return;
        }

        // The flag flips even when no fragment is reachable below, and then no view changes here.
        expanded = !expanded;

        if (clickListener != null) {
            int position = c();
            TaggedDelegate callback = listDelegate();
            if (callback != null) {
                BaseDetailListFragment fragment = (BaseDetailListFragment) callback.target;
                if (expanded) {
                    // The fragment keeps one expanded position as an int, -1 meaning none.
                    fragment.expandedPosition = position;
                    // The lookup uses layout position while position is the adapter position;
                    // these can differ while adapter updates are pending, and a row not laid out
                    // gives null, in which case nothing animates.
                    ListItemHolder holder = (ListItemHolder) fragment.recyclerView.findViewHolderForLayoutPosition(position);
                    if (holder != null && holder.mainLayout != null && holder.alternativeLayout != null) {
                        // Cross-fades between the found holder's alternative and main layouts and
                        // marks it expanded.
                        ViewAndComposeUtils.crossFadeWithOffset(holder.alternativeLayout, holder.mainLayout);
                        holder.expanded = true;
                    }
                } else {
                    fragment.expandedPosition = -1;
                }
                // Runs whether expanding or collapsing, after expandedPosition is updated.
                fragment.collapseOtherItems();
            }
        }
    }
}
