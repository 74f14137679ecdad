package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.norlanix.features.main.activity.QuickAttachActivity;

/**
 * Back handling of the quick attach screen, one callback per panel; each starts disabled and the
 * screen enables the one of the panel it shows. Kind 2 (main options) closes the screen. The
 * others step back, posted to the screen's layout: kind 0 (draft list) to the expense types
 * (TaskRunnable 9), kind 1 (expense types) and kind 3 (packing slip) to the main options
 * (TaskRunnable 10 and 11).
 */
public final class AttachBackCallback extends OnBackPressedCallback {
    public final QuickAttachActivity activity;
    public final int kind;

    public AttachBackCallback(QuickAttachActivity activity, int kind) {
        super(false);
        this.activity = activity;
        this.kind = kind;
    }

    public final void setActive(boolean active) {
        setEnabled(active);
    }

    @Override
    public void handleOnBackPressed() {
        int task;
        switch (kind) {
            case 0:
                task = 9;
                break;
            case 1:
                task = 10;
                break;
            case 3:
                task = 11;
                break;
            default:
                activity.finishActivity();
                return;
        }
        activity.getWindow().getDecorView().post(new TaskRunnable(task, activity, this));
    }
}
