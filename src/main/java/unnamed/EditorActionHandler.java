/*
 * Handles the soft-keyboard editor action for text fields on several screens, choosing the
 * behaviour by the type number given at construction and acting on the screen object held in
 * target. The returned boolean tells TextView whether the action was consumed: true stops further
 * handling, and false lets the field's default behaviour run.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norlanix.features.authentication.fragment.UserLoginCompanyFragment;
import com.norlanix.features.expense.activity.RequestForExpenseMealsItemActivity;
import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.procurifypay.activity.CardActivationActivity;
import com.norlanix.features.procurifypay.activity.RequestForTopUpActivity;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int type;
    /**
     * Screen object that the branch for type casts and acts on; it must be the class that branch
     * expects, or the cast throws.
     */
    public final Object target;

    public EditorActionHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        Object holder = this.target;
        switch (type) {
            case 0:
                // IME action "done" triggers the activate button
                if (i == 6) {
                    View activateButton = ((CardActivationActivity) holder).activateButton;
                    activateButton.performClick();
                }
                // Returns true for every action, not only done, so no editor action on this field
                // reaches default handling.
                return true;
            case 1: {
                OrderItemActivity orderItemActivity = (OrderItemActivity) holder;
                // Shift+Enter is left to the text field
                if (keyEvent != null && keyEvent.isShiftPressed()) {
                    return false;
                }
                // A null KeyEvent, as sent for a plain IME action, also takes this path; the input
                // is applied before the keyboard is dismissed.
                orderItemActivity.applyInput();
                orderItemActivity.dismissKeyboard();
                return true;
            }
            case 2: {
                RequestForExpenseMealsItemActivity mealsItemActivity = (RequestForExpenseMealsItemActivity) holder;
                // IME action "next" moves focus to the next input
                if (i == 5) {
                    mealsItemActivity.extraInput.requestFocus();
                    return true;
                }
                return false;
            }
            case 3:
                if (i == 6) {
                    RequestForTopUpActivity topUpActivity = (RequestForTopUpActivity) holder;
                    topUpActivity.getBinding().amountEditText.clearFocus(); topUpActivity.hideKeyboard();
                }
                // Returns false even after done, so default handling still runs once focus is
                // cleared and the keyboard is hidden.
                return false;
            // Every type above 3 lands here.
            default:
                if (i == 6) {
                    ((UserLoginCompanyFragment) holder).loginButton.performClick();
                }
                return true;
        }
    }
}
