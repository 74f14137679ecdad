/*
 * Handles the back button on the order item screen in one of four ways, picked by index: going
 * back a step, closing outright, closing only when the form is unchanged, or dismissing the
 * options dialog first. In the form case, handleOnBackPressed checks each field against the
 * originalValues the activity saved, then the attachment hash and the custom field values. The
 * first difference shows a leave-page confirmation dialog instead of closing. Once shown, that
 * dialog's buttons and message are unmasked for FullStory.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.features.order.activity.OrderItemActivity

/**
 * The callback is created disabled, and index fixes its behaviour for its whole lifetime.
 */
@Suppress("FunctionName")
class OrderItemActionListener(
    private val activity: OrderItemActivity, private val index: Int
) : OnBackPressedCallback(false) {
    @Suppress("UNCHECKED_CAST")
    override fun handleOnBackPressed() {
        val activity = activity
        when (index) {
            0 -> {
                // The callback is switched off before navigateBack, so any back press that
                // navigateBack dispatches goes to the next handler and not back here.
                activity.prepareBackNavigation()
                isEnabled = false
                activity.navigateBack()
            }

            // Index 1 closes the activity without checking for edits.
            1 -> activity.finish()
            2 -> {

                // Each cast throws if its key is missing or holds another type, so the activity
                // must store all these keys before this branch can run.
                val productValue = activity.originalValues["product_name"] as String
                val productDesc = activity.originalValues["comments"] as String
                val skuValue = activity.originalValues["order_item_sku"] as String
                val priceValue = activity.originalValues["order_item_price"] as String
                val qtyValue = activity.originalValues["order_item_quantity"] as String
                val venderValue = activity.originalValues["order_item_vendor"] as String
                val itemCurrency = activity.originalValues["order_item_currency"] as String
                val unitValue = activity.originalValues["order_item_unit"] as String
                val accountValue = activity.originalValues["order_item_account_code"] as String
                val itemAttachmentHash = activity.originalValues["order_item_attachments_list_hashcode"] as Int
                // Leave without asking only when nothing differs from the values saved on load.
                if (productValue.equals(activity.getBinding().formFields.productNameField.getText(), ignoreCase = true) &&
                    productDesc.equals(activity.getBinding().formFields.commentField.getText(), ignoreCase = true) &&
                    skuValue.equals(activity.getBinding().formFields.skuField.getText(), ignoreCase = true) &&
                    priceValue.equals(activity.getBinding().formFields.priceField.getText(), ignoreCase = true) &&
                    qtyValue.equals(activity.getBinding().formFields.quantityField.getText(), ignoreCase = true) &&
                    venderValue.equals(activity.getBinding().formFields.vendorSection.vendorField.getText(), ignoreCase = true) &&
                    itemCurrency.equals(
                        activity.getBinding().formFields.priceField.subcontentTextView.text.toString(),
                        ignoreCase = true
                    ) && unitValue.equals(
                        activity.getBinding().formFields.unitField.getText(), ignoreCase = true
                    ) && accountValue.equals(
                        activity.getBinding().formFields.accountField.getText(), ignoreCase = true
                    )
                ) {
                    // A missing or empty attachment list passes whatever the saved hash is.
                    // Otherwise the list's hashCode must equal the saved Int, so any change that
                    // alters the hash counts as an edit.
                    if (activity.orderItemOption.orderItem?.itemAttachments.isNullOrEmpty() || activity.orderItemOption.orderItem?.itemAttachments.hashCode() == itemAttachmentHash) {
                        // Custom fields are compared only when their values were saved. Without
                        // that key, the page closes on the checks above alone.
                        if (activity.originalValues.containsKey("order_item_custom_fields_list_hashcode")) {
                            val postCustomFieldHashCodes =
                                activity.originalValues["order_item_custom_fields_list_hashcode"] as ArrayList<String>
                            // This local index shadows the constructor's index. It pairs the saved
                            // list with customFieldLayouts by position, so both must hold the
                            // fields in the same order.
                            var index = 0
                            for ((_, value) in activity.customFieldLayouts) {
                                // As with the fields above, a value that differs only in letter
                                // case, such as "abc" against "ABC", counts as unchanged.
                                if (postCustomFieldHashCodes[index].equals(
                                        value.getText(),
                                        ignoreCase = true
                                    )
                                ) {
                                    index++
                                } else {
                                    // On the first mismatch the dialog is shown and the method
                                    // returns, so finish below is skipped.
                                    showLeavePageDialog()
                                    return
                                }
                            }
                        }
                        activity.finish()
                    } else {
                        showLeavePageDialog()
                    }
                } else {
                    showLeavePageDialog()
                }
            }

            else -> {
                // Any other index closes the options dialog and sets the selection to -1. It then
                // leaves the same way as index 0.
                activity.getBinding().dialogOptions.dismiss()
                activity.selectedPosition = -1
                isEnabled = false
                activity.navigateBack()
            }
        }
    }

    /**
     * Confirm is handled by OrderItemDialogListener with the activity and 2, and cancel by
     * DialogClickListener with 11. show() returns the dialog, so its views exist for the lookups
     * below.
     */
    private fun showLeavePageDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(R.string.leaving_item_title)
        builder.setMessage(R.string.leaving_unsaved_changes_message)
        val dialog = builder.setPositiveButton(R.string.confirm, OrderItemDialogListener(activity, 2))
            .setNegativeButton(R.string.cancel, DialogClickListener(11)).show()
        // Lets FullStory record the dialog's buttons and message.
        val views = arrayOf<View?>(
            dialog.getButton(DialogInterface.BUTTON_POSITIVE),
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE),
            dialog.findViewById<View>(android.R.id.message)
        )
        // getButton and findViewById may return null, so only the views found are unmasked.
        for (view in views) {
            if (view != null) {
                FS.unmask(view)
            }
        }
    }
}
