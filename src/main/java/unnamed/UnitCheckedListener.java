/*
 * Turns the checked radio button of the mileage unit group into the activity's unit index and then
 * refreshes its submit button.
 */
package unnamed;

import android.widget.RadioGroup;

import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseMileageItemActivity;

/**
 * The mileage unit choice: miles is unit 0, kilometres unit 1 (saved as "mi" or "km").
 */
public final class UnitCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final RequestForExpenseMileageItemActivity activity;

    public UnitCheckedListener(RequestForExpenseMileageItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than the kilometres button maps to miles (0), including -1 when the group's
        // check is cleared.
        activity.unitIndex = checkedId == R.id.request_for_expense_item_mileage_mileage_unit_kilometers_btn ? 1 : 0;
        // This runs after the index is stored, so the submit check sees the new unit.
        activity.updateSubmitButtonState();
    }
}
