/*
 * Holds the views of one inflated bill item details layout so callers read fields instead of
 * looking up ids. The constructor takes every view in the same order as the fields and stores each
 * one unchanged, and getRoot hands back the ScrollView that contains them all. Nothing here finds,
 * checks or changes a view, so whatever builds the binding must pass the right view for each slot.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norlanix.features.shared.view.StatusText;

/**
 * View binding of bill_detail_item_details_layout: the root ScrollView and the bill item rows.
 */
public final class BillDetailItemReportBinding implements ViewBinding {
    /**
     * The outermost view of the layout, returned by getRoot.
     */
    public final ScrollView rootView;
    public final LinearLayout billItemAccountCodeLayout;
    public final TextView billItemAccountCodeText;
    public final TextView billItemAccountCodeTitle;
    public final LinearLayout billItemCurrencyLayout;
    public final TextView billItemCurrencyText;
    public final TextView billItemCurrencyTitle;
    /**
     * An empty LinearLayout slot; the binding only keeps the reference and adds no children
     * itself.
     */
    public final LinearLayout billItemCustomFieldContainer;
    public final LinearLayout billItemDateLayout;
    public final TextView billItemDateText;
    public final TextView billItemDateTitle;
    public final LinearLayout billItemDepartmentLayout;
    public final TextView billItemDepartmentText;
    public final TextView billItemDepartmentTitle;
    public final RelativeLayout billItemNameLayout;
    public final TextView billItemNameText;
    public final TextView billItemNameTitle;
    /**
     * The PO number row has a StatusText instead of a plain TextView and no title field, unlike
     * the other rows.
     */
    public final LinearLayout billItemPoNumberLayout;
    public final StatusText billItemPoNumberText;
    public final LinearLayout billItemQuantityLayout;
    public final TextView billItemQuantityText;
    public final TextView billItemQuantityTitle;
    /**
     * This and billItemUnitCostCurrencyLayout are grouping layouts only: no text or title field
     * belongs to them here.
     */
    public final LinearLayout billItemQuantityUnitTypeLayout;
    public final LinearLayout billItemUnitCostCurrencyLayout;
    public final LinearLayout billItemUnitCostLayout;
    public final TextView billItemUnitCostText;
    public final TextView billItemUnitCostTitle;
    public final LinearLayout billItemUnitTypeLayout;
    public final TextView billItemUnitTypeText;
    public final TextView billItemUnitTypeTitle;

    /**
     * Parameters map one-to-one, in order, onto the fields, with the billItem prefix dropped from
     * their names. Many neighbours share a type (LinearLayout, TextView, TextView), so swapping
     * two same-typed arguments still compiles and quietly binds the wrong view; keep the argument
     * order in step with the field order when adding or moving a row.
     */
    public BillDetailItemReportBinding(ScrollView rootView,
            LinearLayout accountCodeLayout,
            TextView accountCodeText,
            TextView accountCodeTitle,
            LinearLayout currencyLayout,
            TextView currencyText,
            TextView currencyTitle,
            LinearLayout customFieldContainer,
            LinearLayout dateLayout,
            TextView dateText,
            TextView dateTitle,
            LinearLayout departmentLayout,
            TextView departmentText,
            TextView departmentTitle,
            RelativeLayout nameLayout,
            TextView nameText,
            TextView nameTitle,
            LinearLayout poNumberLayout,
            StatusText poNumberText,
            LinearLayout quantityLayout,
            TextView quantityText,
            TextView quantityTitle,
            LinearLayout quantityUnitTypeLayout,
            LinearLayout unitCostCurrencyLayout,
            LinearLayout unitCostLayout,
            TextView unitCostText,
            TextView unitCostTitle,
            LinearLayout unitTypeLayout,
            TextView unitTypeText,
            TextView unitTypeTitle) {
        // Plain assignments with no null checks, so a missing view stays null in its field until
        // some caller touches it.
        this.rootView = rootView;
        this.billItemAccountCodeLayout = accountCodeLayout;
        this.billItemAccountCodeText = accountCodeText;
        this.billItemAccountCodeTitle = accountCodeTitle;
        this.billItemCurrencyLayout = currencyLayout;
        this.billItemCurrencyText = currencyText;
        this.billItemCurrencyTitle = currencyTitle;
        this.billItemCustomFieldContainer = customFieldContainer;
        this.billItemDateLayout = dateLayout;
        this.billItemDateText = dateText;
        this.billItemDateTitle = dateTitle;
        this.billItemDepartmentLayout = departmentLayout;
        this.billItemDepartmentText = departmentText;
        this.billItemDepartmentTitle = departmentTitle;
        this.billItemNameLayout = nameLayout;
        this.billItemNameText = nameText;
        this.billItemNameTitle = nameTitle;
        this.billItemPoNumberLayout = poNumberLayout;
        this.billItemPoNumberText = poNumberText;
        this.billItemQuantityLayout = quantityLayout;
        this.billItemQuantityText = quantityText;
        this.billItemQuantityTitle = quantityTitle;
        this.billItemQuantityUnitTypeLayout = quantityUnitTypeLayout;
        this.billItemUnitCostCurrencyLayout = unitCostCurrencyLayout;
        this.billItemUnitCostLayout = unitCostLayout;
        this.billItemUnitCostText = unitCostText;
        this.billItemUnitCostTitle = unitCostTitle;
        this.billItemUnitTypeLayout = unitTypeLayout;
        this.billItemUnitTypeText = unitTypeText;
        this.billItemUnitTypeTitle = unitTypeTitle;
    }

    /**
     * Narrows ViewBinding's View return type to ScrollView, so callers get the scroll container
     * without a cast.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
