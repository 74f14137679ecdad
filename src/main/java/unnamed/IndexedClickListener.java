package unnamed;

import android.view.View;

import com.norlanix.features.expense.activity.base.BaseExpenseDetailItemActivity;

/**
 * Toolbar navigation of the read-only expense item screens (kind 5): closes the screen. The item
 * is not changed here, so no result is set beyond what the screen already reported.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseExpenseDetailItemActivity activity;

    public IndexedClickListener(int kind, BaseExpenseDetailItemActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishActivity();
    }
}
