package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.norlanix.features.search.view.FilterDialog;

/**
 * The filter dialog's window: back closes it with the same exit animation as the close button.
 */
public final class FilterPopupDialog extends Dialog {
    public final FilterDialog filterDialog;

    public FilterPopupDialog(FilterDialog filterDialog, Context context) {
        super(context);
        this.filterDialog = filterDialog;
    }

    @Override
    public void onBackPressed() {
        filterDialog.dismissWithAnimation();
    }
}
