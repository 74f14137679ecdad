package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.shared.entity.base.ApprovalListItem;
import com.norlanix.features.shared.entity.base.PaginationV2;

/**
 * A row of the request lists (RequestListAdapter: orders, expenses, travel and fund requests of one
 * category) and of the bill list in category mode (BillItemsAdapter). A request shows as its entity
 * presents it in lists (its title, what it is for, its total); a purchase order, its number. A
 * click on the row (list_item_main_layout) or on its delete button
 * (request_list_item_alternative_delete_btn, shown only when the list is editable) goes through
 * ClickDispatcher kind 12 to clickListener, or to listener when no clickListener is set; the
 * receiver tells the two apart by the view's id.
 */
public final class RequestListViewHolder extends BaseViewHolder implements View.OnLongClickListener {
    public final Context context;
    public final Option option;
    public final Category category;
    public final String baseCurrency;

    public final ViewGroup rootLayout;
    public final View deleteButton;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView totalView;

    /** The adapter's row-click relay (RequestListAdapter sets it on each bind). */
    public ChildSelectListener clickListener;
    /** The list's row listener (BillItemsAdapter sets it on each bind). */
    public AdapterListener2 listener;
    public boolean selected;

    public RequestListViewHolder(View view, Context context, Option option, Category category, String baseCurrency) {
        super(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.option = option;
        this.category = category;
        this.baseCurrency = baseCurrency;
        View main = view.findViewById(R.id.list_item_main_layout);
        this.rootLayout = main instanceof ViewGroup ? (ViewGroup) main : (view instanceof ViewGroup ? (ViewGroup) view : null);
        this.deleteButton = view.findViewById(R.id.request_list_item_alternative_delete_btn);
        this.titleView = (TextView) view.findViewById(R.id.request_list_item_title);
        this.descriptionView = (TextView) view.findViewById(R.id.request_list_item_description);
        this.totalView = (TextView) view.findViewById(R.id.request_list_item_total);
        View clickTarget = this.rootLayout != null ? this.rootLayout : view;
        clickTarget.setOnClickListener(ClickListeners.wrap(new ClickDispatcher(12, this)));
        if (this.deleteButton != null) {
            this.deleteButton.setOnClickListener(ClickListeners.wrap(new ClickDispatcher(12, this)));
            this.deleteButton.setVisibility(View.GONE);
        }
    }

    public final void bind(PaginationV2 item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        if (this.option == Option.PURCHASE_ORDER) {
            this.titleView.setText(item.toPresentingString());
        } else {
            // A draft has no number yet (the dashboard names it so too); an expense's presenting
            // string is its search key, so it is told by its own title; a total with no currency of
            // its own ends in a space and is in the base currency.
            ApprovalListItem request = (ApprovalListItem) item;
            this.titleView.setText(this.category == Category.DRAFT ? this.context.getString(R.string.expense_draft) : request.getTitleStr(this.context));
            this.descriptionView.setText(this.option == Option.EXPENSE ? request.getDescriptionStr() : item.toPresentingString());
            String total = request.getTotalCostStr(this.context);
            this.totalView.setText(total.endsWith(" ") ? total + this.baseCurrency : total);
        }
        this.selected = false;
    }

    /** Editable lists (drafts, pending orders and expenses) show the delete button. */
    public final void setEditable(boolean editable) {
        if (this.deleteButton != null) {
            this.deleteButton.setVisibility(editable ? View.VISIBLE : View.GONE);
        }
    }

    public final void setLongClickEnabled(boolean enabled) {
        View target = this.rootLayout != null ? this.rootLayout : this.itemView;
        target.setOnLongClickListener(enabled ? this : null);
        target.setLongClickable(enabled);
    }

    /** A long click toggles the row's selection and tells the listener. */
    @Override
    public final boolean onLongClick(View v) {
        this.selected = !this.selected;
        if (this.listener != null) {
            this.listener.onViewState(v, getAdapterPosition(), this.selected);
        }
        return true;
    }

    /** The adapter drops a recycled row's listeners; the next bind sets them again. */
    public final void recycle() {
        this.clickListener = null;
        this.listener = null;
        this.selected = false;
        if (this.titleView != null) {
            this.titleView.setText(null);
        }
    }
}
