/*
 * Bottom sheet callback whose behavior on state changes depends on kind. Kind 0 treats target as a
 * dialog to cancel, and any other kind forwards every state to a drag handle view.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class SheetStateCallback extends SheetCallback {
    public final int kind;
    public final KeyEvent.Callback target;

    /**
     * The target's type must match kind, or the cast in onStateChanged throws ClassCastException.
     */
    public SheetStateCallback(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(int newState, View bottomSheet) {
        KeyEvent.Callback callback = this.target;
        switch (this.kind) {
            case 0:
                // State 5 is BottomSheetBehavior's hidden state, so a sheet swiped away cancels
                // its dialog.
                if (newState == 5) {
                    ((BottomSheetDialog) callback).cancel();
                    return;
                }
                return;
            default:
                int i = BottomSheetDragHandleView.K3;
                ((BottomSheetDragHandleView) callback).d(newState);
                return;
        }
    }

    /**
     * Reacts to no view change for any kind.
     */
    @Override
    public final void onViewChanged(View bottomSheet) {
        int i = this.kind;
    }

    private final void onHandleAttached(View view) {}

    private final void onHandleDetached(View view) {}
}
