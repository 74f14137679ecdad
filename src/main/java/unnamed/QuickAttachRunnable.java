package unnamed;

import android.view.View;

import com.norlanix.features.main.activity.ActivityRefs;
import com.norlanix.features.main.activity.QuickAttachActivity;

/**
 * QuickAttachActivity's posted steps. Kind 0 runs once the popup's 300 ms fade-out is over
 * (dismissPopup) and closes the screen. Kind 1 runs after the expense type panel's first layout
 * and records where the sliding panels start and stop: they start just below the popup's bottom
 * edge (startY) and come to rest with their bottom on it (the *TargetY fields that
 * showExpenseTypeMenu and the draft and packing slip panels slide to).
 */
public final class QuickAttachRunnable implements Runnable {
    public final QuickAttachActivity activity;
    public final int kind;

    public QuickAttachRunnable(QuickAttachActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        QuickAttachActivity activity = this.activity;
        if (this.kind == 0) {
            activity.finish();
            return;
        }
        CacheHost binding = activity.binding;
        if (binding == null) {
            return;
        }
        View popup = (View) binding.popupLayout;
        float bottom = popup.getHeight();
        activity.startY = bottom;
        activity.expenseTargetY = bottom - measuredHeight((View) ((FormFieldsBinding) binding.expenseTypePanel).root, popup);
        activity.draftTargetY = bottom - measuredHeight(((ActivityRefs) binding.draftPanel).root, popup);
        activity.packingSlipTargetY = bottom - measuredHeight((View) ((MultiRoleHolder2) binding.packingSlipPanel).root, popup);
    }

    /** The panel's height at the popup's width; hidden (GONE) panels are measured too. */
    private static int measuredHeight(View panel, View popup) {
        if (panel.getHeight() > 0) {
            return panel.getHeight();
        }
        panel.measure(View.MeasureSpec.makeMeasureSpec(popup.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return panel.getMeasuredHeight();
    }
}
