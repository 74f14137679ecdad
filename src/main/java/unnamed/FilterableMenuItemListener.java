package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.util.FilterableDialog;

/**
 * The FilterableDialog toolbar's two items. Mode 0 (add) tells the listener onDialogAction, mode 1
 * (cancel) onDialogCancel, each with the dialog's tag; the search keyboard is closed and the dialog
 * dismissed either way.
 */
public final class FilterableMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final FilterableDialog<?> dialog;
    public final NorlanixTextFieldLayout searchLayout;
    public final int mode;

    public FilterableMenuItemListener(FilterableDialog<?> dialog, NorlanixTextFieldLayout searchLayout, int mode) {
        this.dialog = dialog;
        this.searchLayout = searchLayout;
        this.mode = mode;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        InputMethodManager imm = (InputMethodManager) searchLayout.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(searchLayout.getContentEditText().getWindowToken(), 0);
        }
        FilterableDialogListener listener = dialog.getDialogListener();
        if (listener != null) {
            if (mode == 0) {
                listener.onDialogAction(dialog, dialog.getTag());
            } else {
                listener.onDialogCancel(dialog, dialog.getTag());
            }
        }
        dialog.dismiss();
        return true;
    }
}
