package unnamed;

import android.widget.CompoundButton;

import com.norlanix.client.R;
import com.norlanix.features.shared.activity.BudgetInsightActivity;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;

/**
 * Switch listener. Kind 1: the budget insight "show pending requests" switch; the stored
 * "hideOtherPendingRequests" flag is the inverse of the switch, and the budget rows are redrawn
 * with it. Kind 3: a SWITCH text field; its yes/no label follows the switch.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 1: {
                BudgetInsightActivity activity = (BudgetInsightActivity) target;
                UserAuthPrefs.getUserAuthPreferences(activity).edit()
                        .putBoolean("hideOtherPendingRequests", !isChecked)
                        .apply();
                if (activity.adapter != null) {
                    activity.adapter.notifyDataSetChanged();
                }
                break;
            }
            default: {
                NorlanixTextFieldLayout layout = (NorlanixTextFieldLayout) target;
                layout.getContentTextView().setText(isChecked
                        ? layout.getContext().getString(R.string.yes)
                        : layout.getContext().getString(R.string.no));
                break;
            }
        }
    }
}
