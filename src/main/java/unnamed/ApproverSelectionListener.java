package unnamed;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.base.Filterable;

/**
 * The approver picker's selection handler (ApproverDialogClickListener: kind 10 for the bill
 * approve dialog, 11 for the payment one; both do the same). The picked approver goes into the
 * holder the approve button reads, its name into the approver field, and the field loses the red
 * "missing" border the approve button may have put on it (the layout has no background of its own).
 */
public final class ApproverSelectionListener implements FilterableDialogListener {
    public final FileHolder holder;
    public final TextView statusView;
    public final RelativeLayout layout;
    public final BaseAppCompatActivity activity;
    public final int kind;

    public ApproverSelectionListener(FileHolder holder, TextView statusView, RelativeLayout layout, BaseAppCompatActivity activity, int kind) {
        this.holder = holder;
        this.statusView = statusView;
        this.layout = layout;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDialogAction(DialogFragment dialog, String tag) {
    }

    @Override
    public void onDialogCancel(DialogFragment dialog, String tag) {
    }

    @Override
    public void onFilterSelected(Filterable filterable) {
        this.holder.value = filterable;
        this.statusView.setText(filterable.toPresentingString());
        this.layout.setBackground(null);
    }
}
