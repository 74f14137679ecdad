/*
 * Looks up every view of the order item editor layout once, from its inflated root, and keeps them
 * in public final fields so callers read views without searching again. inflate builds the layout
 * and the binding together, and getRoot hands back the root for the activity to show. Several
 * accessors and fields return views already held under other names rather than separate views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.norlanix.client.R;
import com.norlanix.features.shared.view.DialogOptionView;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;

/**
 * View binding of the order item editor (layout order_item_activity).
 */
public final class OrderItemActivityBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;
    public final NorlanixTextFieldLayout searchTextField;
    public final FrameLayout searchResultLayout;
    public final FrameLayout catalogContainer;
    public final NestedScrollView scrollView;
    public final LinearLayout content;
    public final NorlanixTextFieldLayout productNameField;
    public final NorlanixTextFieldLayout skuField;
    public final VendorSectionBinding vendorSection;
    public final NorlanixTextFieldLayout quantityField;
    public final NorlanixTextFieldLayout unitField;
    public final NorlanixTextFieldLayout priceField;
    public final NorlanixTextFieldLayout accountField;
    public final NorlanixTextFieldLayout commentField;
    public final LinearLayout customFieldContainer;
    public final TextView attachmentsText;
    public final LinearLayout actionContainer;
    public final Button removeButton;
    public final Button saveButton;
    /** The options sheet over the form (OrderItemActionListener dismisses it). */
    public final DialogOptionView dialogOptions;
    /** The form's first and last fields (ScrollRunnable scrolls to them). */
    public final NorlanixTextFieldLayout firstField;
    public final NorlanixTextFieldLayout lastField;

    /**
     * Each lookup is by id within root. An id missing from the layout leaves its field null, since
     * findViewById returns null, and the failure only shows when that field is used.
     */
    private OrderItemActivityBinding(View root) {
        // The layout's root must be a CoordinatorLayout; any other root type throws
        // ClassCastException here, at inflate time.
        coordinatorLayout = (CoordinatorLayout) root;
        toolbar = root.findViewById(R.id.base_toolbar);
        searchTextField = root.findViewById(R.id.order_item_search_text_field);
        searchResultLayout = root.findViewById(R.id.order_item_search_result_layout);
        catalogContainer = root.findViewById(R.id.order_item_catalog_container);
        scrollView = root.findViewById(R.id.order_item_scroll_view);
        content = root.findViewById(R.id.order_item_content);
        productNameField = root.findViewById(R.id.order_item_product_name_field);
        skuField = root.findViewById(R.id.order_item_sku_field);
        // The vendor block is a sub-layout with its own binding built from that sub-view. If the
        // id is missing, bind receives null.
        vendorSection = VendorSectionBinding.bind(root.findViewById(R.id.order_item_vendor_section));
        quantityField = root.findViewById(R.id.order_item_quantity_field);
        unitField = root.findViewById(R.id.order_item_unit_field);
        priceField = root.findViewById(R.id.order_item_price_field);
        accountField = root.findViewById(R.id.order_item_account_field);
        commentField = root.findViewById(R.id.order_item_comment_field);
        customFieldContainer = root.findViewById(R.id.order_item_custom_field_container);
        attachmentsText = root.findViewById(R.id.order_item_attachments_text);
        actionContainer = root.findViewById(R.id.order_item_action_container);
        removeButton = root.findViewById(R.id.order_item_remove_button);
        saveButton = root.findViewById(R.id.order_item_save_button);
        dialogOptions = root.findViewById(R.id.base_detail_dialog_option);
        // These alias existing fields instead of looking anything up again. So firstField is
        // productNameField, and lastField is commentField, the same object getBottomField returns.
        // A change to either field assignment above changes what the scroll and keyboard code
        // targets.
        firstField = productNameField;
        lastField = commentField;
    }

    /** The scroll view under the name DispatchRunnable2 kind 17 scrolls (binding.scrollContainer). */
    public NestedScrollView getScrollContainer() {
        return scrollView;
    }

    /**
     * The form's fields as OrderItemViewListener reads them (requireBinding().formFields): this
     * binding holds them itself.
     */
    public final OrderItemActivityBinding formFields = this;

    /** The form's last field, padded by the keyboard height while the keyboard is shown. */
    public NorlanixTextFieldLayout getBottomField() {
        return commentField;
    }

    /**
     * Returns the same object as coordinatorLayout.
     */
    public CoordinatorLayout getRoot() {
        return coordinatorLayout;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
     * against any parent. The caller must attach getRoot() itself.
     */
    public static OrderItemActivityBinding inflate(LayoutInflater inflater) {
        return new OrderItemActivityBinding(inflater.inflate(R.layout.order_item_activity, null, false));
    }
}
