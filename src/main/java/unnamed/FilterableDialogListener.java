package unnamed;

import androidx.fragment.app.DialogFragment;

import com.norlanix.features.shared.entity.base.Filterable;

/**
 * Listener of a FilterableDialog: its action and cancel menu items (with the dialog's tag) and the
 * item picked from its list.
 */
public interface FilterableDialogListener {

    void onDialogAction(DialogFragment dialog, String tag);

    void onDialogCancel(DialogFragment dialog, String tag);

    void onFilterSelected(Filterable filterable);
}
