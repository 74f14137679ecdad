/*
 * Row view holder for one order item. The constructor looks up each child view once, wires the
 * alternative edit and deny buttons to OrderItemActionClickListener, and hides the optional
 * punchout icon. bind then fills the product, vendor, quantity, price and status texts, loads or
 * hides the punchout icon, and shows at most one of the blanket, recurring or punchout notes by
 * item type. It also chooses which action buttons and title appear from canEdit, canApprove, the
 * item's tax and its status. Each branch of bind sets the visibility of every view it governs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.request.ImageRequest.Builder;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.order.entity.OrderItemGetEntity;
import com.norlanix.features.order.entity.RecurringSpendEntity;

import kotlin.text.StringsKt;

public final class OrderDetailItemViewHolder extends SelectableViewHolder {
    /**
     * canApprove and canEdit are fixed per holder and, together with the item's tax and status,
     * choose the action layout in bind.
     */
    public final boolean canApprove;
    public final boolean canEdit;
    public final Context context;
    /**
     * Kept as a field, unlike the edit button, because bind swaps its icon between thumbs-up and
     * thumbs-down.
     */
    public final ImageButton denyButton;
    public final FrameLayout rootLayout;
    public final TextView productNameText;
    public final TextView vendorText;
    public final TextView quantityText;
    public final TextView statusText;
    public final TextView totalPriceText;
    public final ConstraintLayout recurringTooltipContainer;
    public final TextView recurringTooltipText;
    public final ConstraintLayout blanketPoTooltipContainer;
    public final TextView blanketPoTooltipText;
    public final TextView punchoutText;
    // Optional in the layout: the punchout supplier's icon, hidden until bind finds one.
    public final ImageView punchoutIconView;
    // Told when the alternative edit or deny button is tapped (OrderDetailAdapter sets it at bind).
    public StateCallback selectionListener;
    /**
     * The view must contain every id looked up below except the punchout icon, since each null
     * result fails its check; context supplies the strings and drawables used in bind.
     */
    public OrderDetailItemViewHolder(Context context, View view, boolean canEdit, boolean canApprove) {
        super(view);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.canEdit = canEdit;
        this.canApprove = canApprove;
        View findViewById = view.findViewById(R.id.order_detail_item_root_layout);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.rootLayout = (FrameLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.order_detail_item_product_name_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.productNameText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.order_detail_item_vendor_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.vendorText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.order_detail_item_quantity_title_content_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.quantityText = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.order_detail_item_status);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.statusText = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.order_detail_item_total_price_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.totalPriceText = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.order_detail_item_recurring_spend_tooltip_container);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.recurringTooltipContainer = (ConstraintLayout) findViewById7;
        View findViewById8 = view.findViewById(R.id.recurring_spend_tooltip_text_view);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.recurringTooltipText = (TextView) findViewById8;
        View findViewById9 = view.findViewById(R.id.order_detail_item_blanket_po_tooltip_container);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        this.blanketPoTooltipContainer = (ConstraintLayout) findViewById9;
        View findViewById10 = view.findViewById(R.id.blanket_po_tooltip_text_view);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
        this.blanketPoTooltipText = (TextView) findViewById10;
        View findViewById11 = view.findViewById(R.id.order_detail_item_punchout_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
        this.punchoutText = (TextView) findViewById11;
        View findViewById12 = view.findViewById(R.id.order_detail_item_alternative_edit_button);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
        ImageButton imageButton = (ImageButton) findViewById12;
        View findViewById13 = view.findViewById(R.id.order_detail_item_alternative_deny_button);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
        this.denyButton = (ImageButton) findViewById13;
        // The edit button gets OrderItemActionClickListener with 0 and the deny button gets it
        // with 1; the edit button is not kept, so its listener is set only here.
        imageButton.setOnClickListener(new OrderItemActionClickListener(this, 0));
        this.denyButton.setOnClickListener(new OrderItemActionClickListener(this, 1));
        // No null check here, so a layout without the icon yields null, and each later use guards
        // against it.
        this.punchoutIconView = (ImageView) view.findViewById(R.id.order_detail_item_punchout_icon_image);
        ImageView imageView = this.punchoutIconView;
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }

        // titleView is inherited and not assigned in this constructor, hence the null skip;
        // punchoutText and statusText are assigned above, so this loop must stay after their
        // lookups.
        View[] unmaskedViews = {punchoutText, statusText, titleView};
        for (View unmask : unmaskedViews) {
            if (unmask != null) {
                FS.unmask(unmask);
            }
        }
    }

    /**
     * The four overrides supply the superclass with the action layout, title text, main layout and
     * ripple layout, each found by id inside the view passed in.
     */
    @Override
    public final View findActionView(View view) {
        return ViewFinder.requireView(view, "v", R.id.order_detail_item_alternative_layout, "findViewById(...)");
    }

    @Override
    public final TextView findTitleView(View view) {
        return (TextView) ViewFinder.requireView(view, "v", R.id.order_detail_item_alternative_title_text, "findViewById(...)");
    }

    @Override
    public final View findRootView(View view) {
        return ViewFinder.requireView(view, "v", R.id.order_detail_item_main_layout, "findViewById(...)");
    }

    @Override
    public final MaterialRippleLayout createRippleLayout(View view) {
        return (MaterialRippleLayout) ViewFinder.requireView(view, "v", R.id.order_detail_item_material_ripple_layout,
                "findViewById(...)");
    }

    /**
     * Fills the row from a non-null entity in a fixed order: texts, status icon, punchout icon,
     * type notes, then action buttons.
     */
    public final void bind(OrderItemGetEntity orderItemGetEntity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderItemGetEntity, "entity");
        // Null or empty names show "-", so "" and null both display a dash, while " " is shown as
        // is.
        String productName = "-";
        String name = orderItemGetEntity.name;
        if (name != null) {
            if (name.length() != 0) {
                productName = orderItemGetEntity.name;
            }
        }
        this.productNameText.setText(productName);
        this.productNameText.getViewTreeObserver().addOnGlobalLayoutListener(new EllipsizeListener(this.productNameText, 2));
        this.vendorText.setText(orderItemGetEntity.getVendorStr());
        TextView textView = this.quantityText;
        // The quantity line joins the localized title and the entity's quantity-and-unit string
        // with one space; for example, "Quantity" and "3 each" give "Quantity 3 each".
        String format = String.format("%s %s", this.context.getString(R.string.quantity_title),
                orderItemGetEntity.getQtyAndUnitStrV2(this.context));
        textView.setText(format);
        this.totalPriceText.setText(orderItemGetEntity.getTotalCostAndCurrencyStrV2(this.context));
        TextView textView2 = this.statusText;
        // The status text and its leading icon use the TextView's own context, while the other
        // lookups use the context from the constructor.
        Context context2 = textView2.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        textView2.setText(orderItemGetEntity.getStatusStr(context2));
        // The status drawable goes on the start side with its intrinsic bounds, and the other
        // three sides are cleared.
        textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(
                FS.Resources_getDrawable(textView2.getContext(), orderItemGetEntity.getStatusDrawable()), null,
                null, null);
        String punchoutSupplierIcon = orderItemGetEntity.getPunchoutSupplierIcon();
        // A null, empty or whitespace-only icon value hides the icon; any other value shows it
        // centered and starts an asynchronous load.
        if (!(punchoutSupplierIcon == null || StringsKt.isBlank(punchoutSupplierIcon))) {
            ImageView imageView = this.punchoutIconView;
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
            ImageView imageView2 = this.punchoutIconView;
            if (imageView2 != null) {
                imageView2.setScaleType(ImageView.ScaleType.CENTER);
            }
            ImageView imageView3 = this.punchoutIconView;
            if (imageView3 != null) {
                String punchoutSupplierIcon2 = orderItemGetEntity.getPunchoutSupplierIcon();
                // The getter is read a second time and asserted non-null, which holds when it
                // returns the same value checked above.
                kotlin.jvm.internal.Intrinsics.checkNotNull(punchoutSupplierIcon2);
                // The request uses the Coil image loader with crossfade, targets the icon view,
                // and reports to ImageRequestCallback built with 9 and this holder; enqueue
                // returns without waiting for the image.
                ImageLoader imageLoader = Coil.imageLoader(imageView3.getContext());
                Builder imageRequestBuilder = new Builder(imageView3.getContext());
                imageRequestBuilder.data(punchoutSupplierIcon2);
                imageRequestBuilder.target(imageView3);
                imageRequestBuilder.crossfade(true);
                imageRequestBuilder.listener(new ImageRequestCallback(9, this));
                ImageRequest request = imageRequestBuilder.build();
                imageLoader.enqueue(request);
            }
        } else if (this.punchoutIconView != null) {
            this.punchoutIconView.setVisibility(View.GONE);
        }
        // Blanket items always show the blanket note; recurring items show the recurring note only
        // when recurrence is set, and otherwise fall through to the punchout check like any other
        // type.
        OrderItemType type = OrderItemType.fromValue(orderItemGetEntity.getType());
        if (type == OrderItemType.BLANKET) {
            this.recurringTooltipContainer.setVisibility(View.GONE);
            this.punchoutText.setVisibility(View.GONE);
            this.blanketPoTooltipContainer.setVisibility(View.VISIBLE);
            this.blanketPoTooltipText.setText(orderItemGetEntity.getBlanketPoTooltipString(this.context));
        } else if (OrderItemType.fromValue(orderItemGetEntity.getType()) == OrderItemType.RECURRING
                && orderItemGetEntity.recurrence != null) {
            this.blanketPoTooltipContainer.setVisibility(View.GONE);
            this.punchoutText.setVisibility(View.GONE);
            this.recurringTooltipContainer.setVisibility(View.VISIBLE);
            RecurringSpendEntity recurringSpendEntity = orderItemGetEntity.recurrence;
            kotlin.jvm.internal.Intrinsics.checkNotNull(recurringSpendEntity);
            // The recurrence text is built with the item's currency string.
            String orderDetailRecurrenceStr = recurringSpendEntity.getOrderDetailRecurrenceStr(this.context,
                    orderItemGetEntity.getCurrencyStr());
            this.recurringTooltipText.setText(orderDetailRecurrenceStr);
        } else {
            String punchoutSupplierName = orderItemGetEntity.getPunchoutSupplierName();
            // With a non-blank supplier name only the punchout label shows; with none, all three
            // notes are hidden.
            if (!(punchoutSupplierName == null || StringsKt.isBlank(punchoutSupplierName))) {
                this.recurringTooltipContainer.setVisibility(View.GONE);
                this.blanketPoTooltipContainer.setVisibility(View.GONE);
                this.punchoutText.setVisibility(View.VISIBLE);
            } else {
                this.recurringTooltipContainer.setVisibility(View.GONE);
                this.blanketPoTooltipContainer.setVisibility(View.GONE);
                this.punchoutText.setVisibility(View.GONE);
            }
        }
        // These views are looked up on every bind rather than stored in fields, and the checks
        // throw if the layout lacks them.
        View findViewById = this.itemView.findViewById(R.id.request_for_order_list_item_alternative_layout_separator);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        View findViewById2 = this.itemView.findViewById(R.id.order_detail_item_alternative_edit_ripple_layout);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        MaterialRippleLayout materialRippleLayout = (MaterialRippleLayout) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.order_detail_item_alternative_deny_ripple_layout);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        MaterialRippleLayout materialRippleLayout2 = (MaterialRippleLayout) findViewById3;
        materialRippleLayout.setVisibility(View.VISIBLE);
        // Action layout by case: approve and edit on an untaxed item shows edit, separator and
        // deny; approve alone, or approve on a taxed item, shows only deny; edit without approve
        // on an untaxed item shows only edit; any other case hides all three and blanks the title.
        // With canApprove true, canEdit true and hasTax true, the second case applies.
        if (this.canApprove && this.canEdit && !orderItemGetEntity.hasTax()) {
            materialRippleLayout.setVisibility(View.VISIBLE);
            findViewById.setVisibility(View.VISIBLE);
            materialRippleLayout2.setVisibility(View.VISIBLE);
            // Status 7 switches the deny button to the thumbs-up icon and the title to the undo
            // text; any other status shows thumbs-down and the deny text.
            if (orderItemGetEntity.getStatus() == 7) {
                this.denyButton.setImageDrawable(
                        FS.Resources_getDrawable(this.context, R.drawable.ic_std_thumbs_up));
                // The title is the inherited titleView, which may be null, so each assignment to
                // it is guarded.
                TextView titleView = this.titleView;
                if (titleView != null) {
                    titleView.setText(
                            this.context.getString(R.string.alternative_order_item_edit_undo_deny));
                }
            } else {
                this.denyButton.setImageDrawable(
                        FS.Resources_getDrawable(this.context, R.drawable.ic_std_thumbs_down));
                TextView titleView2 = this.titleView;
                if (titleView2 != null) {
                    titleView2.setText(
                            this.context.getString(R.string.alternative_order_item_edit_deny));
                }
            }
        } else if (this.canApprove) {
            materialRippleLayout.setVisibility(View.GONE);
            findViewById.setVisibility(View.GONE);
            materialRippleLayout2.setVisibility(View.VISIBLE);
            // The same status 7 rule as above applies, using the titles without the edit wording.
            if (orderItemGetEntity.getStatus() == 7) {
                this.denyButton.setImageDrawable(
                        FS.Resources_getDrawable(this.context, R.drawable.ic_std_thumbs_up));
                TextView titleView3 = this.titleView;
                if (titleView3 != null) {
                    titleView3.setText(
                            this.context.getString(R.string.alternative_order_item_undo_deny));
                }
            } else {
                this.denyButton.setImageDrawable(
                        FS.Resources_getDrawable(this.context, R.drawable.ic_std_thumbs_down));
                TextView titleView4 = this.titleView;
                if (titleView4 != null) {
                    titleView4.setText(this.context.getString(R.string.alternative_order_item_deny));
                }
            }
        } else if (!this.canEdit || orderItemGetEntity.hasTax()) {
            materialRippleLayout.setVisibility(View.GONE);
            findViewById.setVisibility(View.GONE);
            materialRippleLayout2.setVisibility(View.GONE);
            TextView titleView5 = this.titleView;
            if (titleView5 != null) {
                titleView5.setText("");
            }
        } else {
            materialRippleLayout.setVisibility(View.VISIBLE);
            findViewById.setVisibility(View.GONE);
            materialRippleLayout2.setVisibility(View.GONE);
            TextView titleView6 = this.titleView;
            if (titleView6 != null) {
                titleView6.setText(this.context.getString(R.string.alternative_order_item_edit));
            }
        }
    }
}
