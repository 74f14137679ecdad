/*
 * Shows the purchase order details of one bill item: PO number, quantity, unit, price per unit,
 * currency and SKU. onCreateView inflates the layout. onViewCreated restores the item from saved
 * state, binds each label and value pair with a tap-to-expand dialog, and fills the values from
 * the item's order line and PO. For a blanket PO received by amount, the quantity and price rows
 * are swapped. onDataResult does nothing, and onPageSelected always records the PO bill page.
 */
package com.norlanix.features.bill.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.bill.entity.AccountsPayablePOObject;
import com.norlanix.features.bill.entity.BillItemGetEntity;
import com.norlanix.features.order.entity.OrderItemGetEntity;
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment;

import java.util.Arrays;

import androidx.core.os.BundleCompat;
import unnamed.AttachmentDialogs;
import unnamed.ClickListeners;
import unnamed.FormatUtils;

public class BillDetailItemPoDetailsFragment extends BasePagerAdapterFragment
        implements View.OnClickListener {

    /**
     * Kept from onCreateView, so that onViewCreated and the click handler can find the child
     * views.
     */
    public View rootView;

    //PO #
    public TextView purchaseOrderTitle;
    public TextView purchaseOrderContent;

    // Qty
    public TextView qtyTitle;
    public TextView qtyContent;

    // Unit
    public TextView unitTypeTitle;
    public TextView unitTypeContent;

    //Price per Unit
    public TextView unitCostTitle;
    public TextView unitCostContent;

    // Currency.
    public TextView currencyTitle;
    public TextView currencyContent;

    // SKU.
    public TextView skuTitle;
    public TextView skuContent;
    /**
     * Set by the host before the view is created, or restored from the "entity" bundle key. When
     * it is null, every value view keeps its layout default.
     */
    public BillItemGetEntity item;

    @Override
    public final void onPageSelected() {
        FS.page("PO Bill/Item/PO Details Tab").start();
    }

    @Override
    public final void onDataResult(Object data) {

    }

    @Override
    public final void onClick(View v) {
        // Each branch opens a dialog with the row's label and its currently displayed value,
        // including "--" placeholders.
        int id = v.getId();
        if (id == R.id.bill_detail_item_po_details_purchase_order_layout) {
            AttachmentDialogs.showTextDetailDialog(getContext(),
                    purchaseOrderTitle.getText().toString(), purchaseOrderContent.getText().toString());
        } else if (id == R.id.bill_detail_item_po_details_qty_layout) {
            AttachmentDialogs.showTextDetailDialog(getContext(),
                    qtyTitle.getText().toString(), qtyContent.getText().toString());
        } else if (id == R.id.bill_detail_item_po_details_unit_type_layout) {
            AttachmentDialogs.showTextDetailDialog(getContext(),
                    unitTypeTitle.getText().toString(), unitTypeContent.getText().toString());
        } else if (id == R.id.bill_detail_item_po_details_unit_cost_layout) {
            AttachmentDialogs.showTextDetailDialog(getContext(),
                    unitCostTitle.getText().toString(), unitCostContent.getText().toString());
        } else if (id == R.id.bill_detail_item_po_details_currency_layout) {
            AttachmentDialogs.showTextDetailDialog(getContext(),
                    currencyTitle.getText().toString(), currencyContent.getText().toString());
        } else if (id == R.id.bill_detail_item_po_details_sku_layout) {
            AttachmentDialogs.showTextDetailDialog(getContext(),
                    skuTitle.getText().toString(), skuContent.getText().toString());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bill_detail_item_po_details_layout, container, false);
        return rootView;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("entity", this.item);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A restored item replaces any item assigned before recreation.
        if (savedInstanceState != null) {
            this.item = (BillItemGetEntity) BundleCompat.getParcelable(savedInstanceState,
                    "entity", BillItemGetEntity.class);
        }

        // PO #.
        rootView.findViewById(R.id.bill_detail_item_po_details_purchase_order_layout)
                .setOnClickListener(ClickListeners.create(this));
        purchaseOrderTitle = (TextView) rootView.findViewById(R.id.bill_detail_item_po_details_purchase_order_title);
        purchaseOrderContent = (TextView) rootView.findViewById(R.id.bill_detail_item_po_details_purchase_order_content);

        //Qty
        rootView.findViewById(R.id.bill_detail_item_po_details_qty_layout)
                .setOnClickListener(ClickListeners.create(this));
        qtyTitle = (TextView) rootView.findViewById(R.id.bill_detail_item_po_details_qty_title);
        qtyContent = (TextView) rootView.findViewById(R.id.bill_detail_item_po_details_qty_content);

        //Unit
        rootView.findViewById(R.id.bill_detail_item_po_details_unit_type_layout)
                .setOnClickListener(ClickListeners.create(this));
        unitTypeTitle = (TextView) rootView.findViewById(R.id.bill_detail_item_po_details_unit_type_title);
        unitTypeContent = (TextView) rootView.findViewById(R.id.bill_detail_item_po_details_unit_type_content);

        // Price per Unit
        rootView.findViewById(R.id.bill_detail_item_po_details_unit_cost_layout)
                .setOnClickListener(ClickListeners.create(this));
        unitCostTitle = (TextView) rootView.findViewById(R.id.bill_detail_item_po_details_unit_cost_title);
        unitCostContent = (TextView) rootView.findViewById(R.id.bill_detail_item_po_details_unit_cost_content);

        //Currency
        rootView.findViewById(R.id.bill_detail_item_po_details_currency_layout)
                .setOnClickListener(ClickListeners.create(this));
        currencyTitle = (TextView) rootView.findViewById(R.id.bill_detail_item_po_details_currency_title);
        currencyContent = (TextView) rootView.findViewById(R.id.bill_detail_item_po_details_currency_content);

        //SKU
        rootView.findViewById(R.id.bill_detail_item_po_details_sku_layout)
                .setOnClickListener(ClickListeners.create(this));
        skuTitle = (TextView) rootView.findViewById(R.id.bill_detail_item_po_details_sku_title);
        skuContent = (TextView) rootView.findViewById(R.id.bill_detail_item_po_details_sku_content);

        // Only the six title labels are unmasked for session recording. The value views are not
        // touched here. Titles missing from the layout are skipped.
        for (View v : Arrays.asList(purchaseOrderTitle, qtyTitle, unitTypeTitle, unitCostTitle,
                currencyTitle, skuTitle)) {
            if (v != null) {
                FS.unmask(v);
            }
        }

        if (item != null) {
            // PO #.
            OrderItemGetEntity orderItem = item.orderItem;
            AccountsPayablePOObject accountsPayablePOObject = item.po;
            // Without an order line, the method returns before setting any value. Even the PO
            // number is left at its layout default when po is present.
            if (orderItem == null) {
                return;
            }
            // The PO number is shown only when a po exists and its number is non-empty. Otherwise
            // the row shows "--".
            if (accountsPayablePOObject != null && !TextUtils.isEmpty(accountsPayablePOObject.number)) {
                this.purchaseOrderContent.setText(item.po.number);
            } else {
                this.purchaseOrderContent.setText("--");
            }
            //blanket PO - flipped values
            if (orderItem.isBlanketPoReceiveTypeAmount()) {
                //qty is price
                this.qtyContent.setText(TextUtils.isEmpty(orderItem.price) ?
                        FormatUtils.defaultZero() : FormatUtils.formatStringWithMaxDigits(2, orderItem.price));
                //price per unity is quantity
                this.unitCostContent.setText(FormatUtils.formatWithMaxDigits(2, orderItem.quantity));
            } //all other types of POs
            else {
                //qty is quantity
                this.qtyContent.setText(FormatUtils.formatWithMaxDigits(2, orderItem.quantity));
                //price per unity is price
                this.unitCostContent.setText(TextUtils.isEmpty(orderItem.price) ?
                        FormatUtils.defaultZero() : FormatUtils.formatStringWithMaxDigits(2, orderItem.price));
            }
            //unit
            this.unitTypeContent.setText(TextUtils.isEmpty(orderItem.unit) ? "--" : orderItem.unit);

            // Currency.
            this.currencyContent.setText(orderItem.currency == null ? "--" : orderItem.currency.toPresentingString());

            // Sku.
            this.skuContent.setText(!TextUtils.isEmpty(orderItem.sku) ? orderItem.sku : "--");

        }

    }
}
