package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.norlanix.features.shared.entity.base.Filterable;
import com.norlanix.util.FilterableDialog;

/**
 * A tap on a FilterableDialog row (kind 0, the only one): the row's item goes to the dialog's
 * listener or callback, whichever it was given, and the dialog closes.
 */
public final class FilterableItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final FilterableDialog<?> dialog;

    public FilterableItemClickListener(int kind, FilterableDialog<?> dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Filterable item = (Filterable) parent.getItemAtPosition(position);
        FilterableDialogListener listener = dialog.getDialogListener();
        if (listener != null) {
            listener.onFilterSelected(item);
        }
        ItemSelectedCallback callback = dialog.getResultCallback();
        if (callback != null) {
            callback.onResult(item);
        }
        dialog.dismiss();
    }
}
