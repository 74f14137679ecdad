/*
 * Handles a click by showing a filterable dialog on the activity's support fragment manager. The
 * dialog is titled with the approve hint string, is not async, and lists the stored approvers.
 * Every field is set once in the constructor and read on each click, so each click builds a new
 * adapter, selection listener and dialog over the same list. What happens when an approver is
 * picked is left to ApproverSelectionListener, which gets the callback, status view, layout and
 * activity.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlanix.client.R;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.FilterableDialog;

import java.util.ArrayList;

/**
 * Opens the approver picker. Both modes build the same dialog; only the selection handler differs:
 * ApproverSelectionListener with 10 for mode 0, with 11 otherwise.
 */
public final class ApproverDialogClickListener implements View.OnClickListener {
    /**
     * Picks the selection code. 0 gives 10, and every other value, including negatives, gives 11.
     */
    public final int mode;
    public final BaseAppCompatActivity activity;
    /**
     * The same list reference goes to setItems on every click.
     */
    public final ArrayList approvers;
    public final FileHolder callback;
    public final TextView statusView;
    public final RelativeLayout layout;

    public ApproverDialogClickListener(BaseAppCompatActivity activity, ArrayList approvers, FileHolder callback, TextView statusView, RelativeLayout layout, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.approvers = approvers;
        this.callback = callback;
        this.statusView = statusView;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FilterableDialog.FilterableDialogOption options = new FilterableDialog.FilterableDialogOption();
                BaseAppCompatActivity activity = this.activity;
                options.title = activity.getString(R.string.approve_hint);
                // The dialog is not async, and the full approver list is set on the adapter before
                // the dialog is shown.
                options.isAsync = false;
                FilterableAdapter adapter = new FilterableAdapter(-1, activity);
                ArrayList approvers = this.approvers;
                adapter.setItems(approvers);
                FileHolder selectionHandler = this.callback;
                TextView statusView = this.statusView;
                RelativeLayout layout = this.layout;
                BaseAppCompatActivity baseActivity = activity;
                ApproverSelectionListener handler = new ApproverSelectionListener(selectionHandler, statusView, layout, baseActivity, 10);
                FilterableDialog dialog = new FilterableDialog<>((FilterableAdapter)adapter, handler, options);
                // Both branches use the same tag, so a lookup by "approver_dialog" finds the
                // dialog whichever mode opened it.
                dialog.show(activity.getSupportFragmentManager(), "approver_dialog");
                break;
            default:
                options = new FilterableDialog.FilterableDialogOption();
                activity = this.activity;
                options.title = activity.getString(R.string.approve_hint);
                options.isAsync = false;
                adapter = new FilterableAdapter(-1, activity);
                approvers = this.approvers;
                adapter.setItems(approvers);
                selectionHandler = this.callback;
                statusView = this.statusView;
                layout = this.layout;
                baseActivity = activity;
                // This line is the only difference from case 0. The selection listener gets 11
                // instead of 10; title, adapter, items and tag are identical.
                ApproverSelectionListener handler3 = new ApproverSelectionListener(selectionHandler, statusView, layout, baseActivity, 11);
                dialog = new FilterableDialog<>((FilterableAdapter)adapter, handler3, options);
                dialog.show(activity.getSupportFragmentManager(), "approver_dialog");
        }
    }
}
