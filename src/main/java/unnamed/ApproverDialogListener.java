/*
 * Builds and shows a filterable approver dialog each time a view is clicked. Each click makes a
 * fresh FilterableAdapter filled from approverList. It also makes a NextApproverSelectionListener
 * holding approverArray, the layout, the activity and the three text views. The dialog is then
 * shown through the activity's support fragment manager. The listener keeps no state of its own
 * beyond the references given to its constructor.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlanix.client.R;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.ApproverEntity;
import com.norlanix.util.FilterableDialog;

import java.util.ArrayList;

/**
 * Opens a filterable approver dialog when clicked. The dialog lists approverList. The array and
 * views are handed on to the NextApproverSelectionListener the dialog is built with.
 */
public final class ApproverDialogListener implements View.OnClickListener {
    /**
     * Items handed to the adapter on every click; the same list reference is reused each time.
     */
    public final ArrayList approverList;
    /**
     * Not read here; it is passed on to the selection listener built on each click.
     */
    public final ApproverEntity[] approverArray;
    public final RelativeLayout layout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;
    public final BaseAppCompatActivity activity;

    public ApproverDialogListener(BaseAppCompatActivity activity, ArrayList approverList, ApproverEntity[] approverArray, RelativeLayout layout, TextView titleView, TextView subtitleView, TextView footerView) {
        this.activity = activity;
        this.approverList = approverList;
        this.approverArray = approverArray;
        this.layout = layout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    @Override
    public final void onClick(View v) {
        FilterableDialog.FilterableDialogOption options = new FilterableDialog.FilterableDialogOption();
        options.title = this.activity.getString(R.string.approve_hint);
        // The full list is set on the adapter before the dialog is shown, which fits the non-async
        // mode.
        options.isAsync = false;
        FilterableAdapter adapter = new FilterableAdapter(-1, this.activity);
        adapter.setItems(this.approverList);
        // The array, views and activity go to this listener, so its code, not this class, decides
        // what a selection changes.
        NextApproverSelectionListener config = new NextApproverSelectionListener(
                this.approverArray,
                this.layout,
                this.activity,
                this.titleView,
                this.subtitleView,
                this.footerView
        );
        FilterableDialog dialog = new FilterableDialog<>(
                adapter,
                config,
                options
        );
        // The tag names the dialog fragment inside the activity's support fragment manager.
        dialog.show(this.activity.getSupportFragmentManager(), "approver_dialog");
    }
}
