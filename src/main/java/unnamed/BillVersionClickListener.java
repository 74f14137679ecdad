package unnamed;

import android.app.Dialog;

import com.norlanix.features.bill.activity.BillDetailActivity;
import com.norlanix.features.bill.entity.BillVersionChoicesEntity;

import java.util.List;

/**
 * Row clicks of the bill version dialog (BillDetailActivity.showVersionDialog): closes the dialog
 * and loads the chosen version of the bill, whose pk is the bill id.
 */
public final class BillVersionClickListener {
    public final List versionChoices;
    public final BillDetailActivity activity;
    public final Dialog dialog;

    public BillVersionClickListener(List versionChoices, BillDetailActivity activity, Dialog dialog) {
        this.versionChoices = versionChoices;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * A position outside the choices only closes the dialog.
     */
    public void onItemClicked(int position) {
        dialog.dismiss();
        if (position >= 0 && position < versionChoices.size()) {
            BillVersionChoicesEntity choice = (BillVersionChoicesEntity) versionChoices.get(position);
            activity.fetchSingleBillItem(choice.pk, true);
        }
    }
}
