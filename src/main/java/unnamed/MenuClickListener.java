package unnamed;

import android.view.MenuItem;

/**
 * Toolbar menu clicks of the dashboard settings dialog. Kind 2 is "done": the dialog's callback
 * gets the items in their new order and the dialog closes.
 */
public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final DashboardSettingsDialog dialog;
    public final int kind;

    public MenuClickListener(DashboardSettingsDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind != 2) {
            return false;
        }
        if (dialog.callback != null) {
            dialog.callback.invoke(dialog.items);
        }
        dialog.dismiss();
        return true;
    }
}
