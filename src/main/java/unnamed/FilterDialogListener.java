package unnamed;

import com.norlanix.features.search.entity.FilterDialogOption;

public interface FilterDialogListener {
    /**
     * Called when the filter dialog closes without a selection.
     */
    void onDismiss();

    /**
     * Called with the option the user picked.
     */
    void onOptionSelected(FilterDialogOption filterDialogOption);
}
