/*
 * Dialog listener for vendor selection in an OrderItemActivity. Add and filter clicks only check
 * their arguments. Selecting the vendor with id 1 opens an alert with a text field for entering
 * another vendor, whose Add button is handled by ActionClickListener2; any other vendor becomes
 * the order item's preferred vendor and is shown in the vendor field. Both paths then call
 * onVendorUpdated on the activity.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.norlanix.client.R;
import com.norlanix.features.main.entity.VendorEntity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.view.PaginationV2Dialog;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;

public final class VendorPickerListener implements DialogListener {
    public final OrderItemActivity activity;

    public VendorPickerListener(OrderItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAddBtnClick(PaginationV2Dialog dialog, String newItem) {
        // Throws if either argument is null; the click itself changes nothing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
    }

    @Override
    public final void onFilterBtnClick(PaginationV2Dialog dialog) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
    }

    @Override
    public final void onSelectBtnClick(PaginationV2 selectedItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        VendorEntity selectedVendor = (VendorEntity) selectedItem;
        OrderItemActivity activity = this.activity;
        // Id 1 is not stored here; instead the vendor and the text field are handed to the Add
        // button's listener.
        if (selectedVendor.id == 1) {
            EditText editText = new EditText(activity);
            editText.setHint(R.string.vendor_hint);
            editText.setTextAppearance(R.style.input_text_v2_size_14);
            editText.setInputType(49153);
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
            // The same list-item margin goes on the left and right, with none on top or bottom.
            layoutParams.setMargins(activity.getResources().getDimensionPixelSize(R.dimen.listitem_margin), 0, activity.getResources().getDimensionPixelSize(R.dimen.listitem_margin), 0);
            editText.setLayoutParams(layoutParams);
            ViewGroup linMain = new LinearLayout(activity);
            linMain.addView(editText);
            AlertDialog build = new AlertDialog.Builder(activity).setMessage(R.string.other_vendor_message).setView(linMain)
                    .setPositiveButton(R.string.add, new ActionClickListener2(activity, selectedVendor, editText, 3))
                    .setNegativeButton(R.string.cancel, new DialogClickListener(21)).show();
            // Views of the shown dialog are looked up after show(), and any that come back null
            // are skipped in the loop.
            View[] viewArr = {build.getButton(-1), build.getButton(-2), build.findViewById(android.R.id.message)};
            for (int i = 0; i < 3; i++) {
                View it = viewArr[i];
                if (it != null) {
                    com.fullstory.FS.unmask(it);
                }
            }
        } else {
            activity.orderItemOption.orderItem.prefVendor = selectedVendor;
            selectedVendor.isNotLocked = true;
            NorlanixTextFieldLayout vendorField = (NorlanixTextFieldLayout) ((VendorSectionBinding) activity.getBinding().vendorSection).vendorField;
            VendorEntity prefVendor = activity.orderItemOption.orderItem.prefVendor;
            kotlin.jvm.internal.Intrinsics.checkNotNull(prefVendor);
            // The field text is read back from the order item, and checkNotNull throws if it is
            // null.
            vendorField.setContentStr(prefVendor.toPresentingString());
            ((NorlanixTextFieldLayout) ((VendorSectionBinding) activity.getBinding().vendorSection).vendorField).setState(FieldState.DEFAULT);
        }
        int itemCount = OrderItemActivity.ITEM_COUNT;
        // Runs in both branches, so for id 1 it runs right after the dialog opens, before any Add
        // click.
        activity.onVendorUpdated();
    }
}
