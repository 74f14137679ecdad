/*
 * Handles only the done action. Any other action returns false, so the TextView's default handling
 * goes on. kind is stored but does not change what onEditorAction does.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.norlanix.features.expense.activity.RequestForExpenseAirfareItemActivity;

/**
 * The airfare ticket number field (kind 0): the keyboard's done action closes the keyboard and
 * leaves the field.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final RequestForExpenseAirfareItemActivity activity;
    public final int kind;

    public EditorActionListener(RequestForExpenseAirfareItemActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning true marks the action as consumed once the keyboard is hidden and focus is
        // cleared.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.hideKeyboard();
            view.clearFocus();
            return true;
        }
        return false;
    }
}
