package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.shared.view.DialogOptionView;

/**
 * Back handler of an expense item's option sheet while it is open: kind 0 the attachment picker
 * sheet (defaultOptionView), any other kind the sheet for an existing attachment
 * (replaceOptionView). A back press closes the sheet and hands back presses to the main handler.
 */
public final class OptionBackHandler extends OnBackPressedCallback {
    public final BaseRequestForExpenseItemActivity activity;
    public final int kind;

    public OptionBackHandler(BaseRequestForExpenseItemActivity activity, int kind) {
        super(false);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        BaseRequestForExpenseItemActivity activity = this.activity;
        DialogOptionView view = kind == 0 ? activity.defaultOptionView : activity.replaceOptionView;
        if (view != null) {
            view.dismiss();
        }
        setEnabled(false);
        activity.backPressedHandler.setEnabled(true);
    }
}
