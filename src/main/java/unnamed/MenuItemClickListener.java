package unnamed;

import android.view.MenuItem;

import com.norlanix.features.shared.view.base.BasePaginationDialog;

/**
 * Toolbar menu clicks of a BasePaginationDialog: kind 0 is the add item, kind 1 the filter item.
 */
public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final BasePaginationDialog dialog;
    public final int kind;

    public MenuItemClickListener(BasePaginationDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            dialog.onAddBtnClicked();
        } else {
            dialog.onFilterClicked();
        }
        return true;
    }
}
