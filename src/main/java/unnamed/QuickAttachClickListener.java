/*
 * One click listener class serves several QuickAttachActivity buttons, and the integer action
 * chosen at construction decides what a click does. Three actions reuse the activity's back
 * callbacks; the others return the picture result, dismiss a popup or clear the packing-slip
 * search box.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norlanix.features.main.activity.QuickAttachActivity;
import kotlin.jvm.internal.Intrinsics;

public final class QuickAttachClickListener implements View.OnClickListener {
    public final QuickAttachActivity activity;
    /**
     * 0 runs packing-slip back, 1 expense back, 2 draft back, 3 returns the picture, 4 dismisses
     * the popup, and any other value clears the search text.
     */
    public final int action;

    public QuickAttachClickListener(QuickAttachActivity quickAttachActivity, int action) {
        this.action = action;
        this.activity = quickAttachActivity;
    }

    @Override
    public final void onClick(View view) {
        QuickAttachActivity quickAttachActivity = this.activity;
        switch (this.action) {
            case 0:
                // Runs the packing-slip back callback's handler directly; actions 1 and 2 do the
                // same with the expense and draft callbacks.
                quickAttachActivity.packingSlipBackCallback.handleOnBackPressed();
                return;
            case 1:
                quickAttachActivity.expenseBackCallback.handleOnBackPressed();
                return;
            case 2:
                quickAttachActivity.draftBackCallback.handleOnBackPressed();
                return;
            case 3:
                // Returns the current picture path and expense type, with null in the second slot.
                QuickAttachActivity.returnResult(quickAttachActivity, quickAttachActivity.picturePath, null, quickAttachActivity.expenseType);
                return;
            case 4:
                int i = QuickAttachActivity.INITIAL_LAYOUT;
                quickAttachActivity.dismissPopup();
                return;
            default:
                CacheHost cacheHost = quickAttachActivity.binding;
                // binding must be set before this click. If it is still null, the Kotlin helper
                // throws UninitializedPropertyAccessException, and the throw null after it is
                // never reached.
                if (cacheHost == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    TextView textView = (EditText) ((MediaCodecAdapter) ((MultiRoleHolder2) cacheHost.packingSlipPanel).searchBox).primary;
                    textView.setText("");
                    return;
                }
        }
    }
}
