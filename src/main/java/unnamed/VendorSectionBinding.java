/*
 * Binds the order item editor's vendor section to its views. bind casts the root view to a
 * LinearLayout and looks up the vendor text field by id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.norlanix.client.R;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;

/**
 * View binding of the order item editor's vendor section (order_item_activity).
 */
public final class VendorSectionBinding {
    public final LinearLayout root;
    public final NorlanixTextFieldLayout vendorField;

    public VendorSectionBinding(LinearLayout root, NorlanixTextFieldLayout vendorField) {
        this.root = root;
        this.vendorField = vendorField;
    }

    public static VendorSectionBinding bind(View view) {
        // A root that is not a LinearLayout throws ClassCastException, and a missing id leaves
        // vendorField null.
        return new VendorSectionBinding((LinearLayout) view,
                (NorlanixTextFieldLayout) view.findViewById(R.id.order_item_vendor_field));
    }
}
