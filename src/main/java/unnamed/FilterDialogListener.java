package unnamed;

import com.norlanix.features.search.entity.FilterDialogOption;

public interface FilterDialogListener {
    /** Action codes a FilterDialog reports to its ActionListener. */
    int ACTION_LIST = 0;
    int ACTION_SAVE = 1;

    /**
     * Told which toolbar action the user took in the dialog: ACTION_SAVE when the filter is
     * applied.
     */
    interface ActionListener {
        void onAction(int action);
    }

    /**
     * Called when the filter dialog closes without a selection.
     */
    void onDismiss();

    /**
     * Called with the option the user picked.
     */
    void onOptionSelected(FilterDialogOption filterDialogOption);
}
