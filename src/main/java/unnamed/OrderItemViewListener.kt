/*
 * Reacts to window insets by padding the form's bottom field by the keyboard height and scrolling
 * the focused field into view. When an account is chosen in the pagination dialog, it stores that
 * account on the order item and refreshes the account field. Both paths read the activity's
 * binding through requireBinding, so they need a live binding.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import com.norlanix.features.order.activity.OrderItemActivity
import com.norlanix.features.shared.entity.AccountEntity
import com.norlanix.features.shared.entity.base.PaginationV2
import com.norlanix.features.shared.view.NorlanixTextFieldLayout

/**
 * Handles window insets and account selection for [OrderItemActivity].
 */
class OrderItemViewListener(val activity_: OrderItemActivity) : InsetsListener,
    PaginationV2.OnShowListDialogListener {
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val impl = insets
        // Mask 8 is WindowInsetsCompat.Type.ime(), so these lines read the keyboard's visibility
        // and height.
        val imeVisible: Boolean = impl.isVisible(8)
        val imeHeight = impl.getInsets(8).bottom
        if (imeVisible) {

            //adjust padding bottom
            ((activity_.requireBinding().formFields as OrderItemActivityBinding).bottomField as NorlanixTextFieldLayout).setPadding(
                0,
                0,
                0,
                imeHeight
            )
            // When the bottom field has focus, a posted runnable handles the scroll, so it runs
            // after the new padding is applied.
            if (((activity_.requireBinding().formFields as OrderItemActivityBinding).bottomField as NorlanixTextFieldLayout).getEditTextHasFocus()) {

                (activity_.requireBinding().scrollView as NestedScrollView).post(ScrollRunnable(
                    activity_, 2))
            } else {
                val view: View? = activity_.window.currentFocus
                if (view != null) {

                    //get visible frame of the root view
                    val scrollRect = Rect()
                    (activity_.requireBinding().root as CoordinatorLayout).getWindowVisibleDisplayFrame(scrollRect)

                    //get current focused view position
                    val view_location = IntArray(2)
                    view.getLocationOnScreen(view_location)
                    // The focused view's on-screen top is compared with the visible frame height;
                    // a larger value means the keyboard covers it.
                    if (view_location[1] > scrollRect.height()) {

                        //focused view lies below the visible frame
                        (activity_.requireBinding().scrollView as NestedScrollView).post(DispatchRunnable2(activity_, view_location, scrollRect, 17))
                    }
                }
            }
        } else {

            //reset padding bottom
            ((activity_.requireBinding().formFields as OrderItemActivityBinding).bottomField as NorlanixTextFieldLayout).setPadding(
                0,
                0,
                0,
                0
            )
        }
        // The insets are returned unchanged and are not consumed.
        return insets
    }

    /**
     * Throws ClassCastException if the item is not an AccountEntity. The account is marked as not
     * locked before the field displays it.
     */
    override fun onSelectButtonClick(item: PaginationV2) {
        activity_.orderItemOption.orderItem.account = item as AccountEntity
        activity_.orderItemOption.orderItem.account!!.isNotLocked = true
        ((activity_.requireBinding().formFields as OrderItemActivityBinding).accountField as NorlanixTextFieldLayout).contentStr = item.toPresentingString()
        ((activity_.requireBinding().formFields as OrderItemActivityBinding).accountField as NorlanixTextFieldLayout).state = FieldState.DEFAULT
        // Called last, so the form sees both the new account and the reset field state.
        activity_.onFormChanged()
    }
}
