/*
 * Reacts to a cancellation signal in one of two ways chosen by kind: kind 0 dismisses a pending
 * dialog, and any other kind resets a text field's selection handle and cursor to the empty
 * selection.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCancel() {
        // The target must match the kind. Kind 0 needs a PendingDialogState and every other value
        // needs a TextFieldHolder, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                PendingDialogState holder = (PendingDialogState)this.target;
                holder.dismiss(null);
                break;
            }
            default: {
                TextFieldHolder holder = (TextFieldHolder)this.target;
                if (holder != null) {
                    TextFieldInteractionState s = holder.selectionRegistry;
                    if (s != null) {
                        s.setHandlePosition(TextSelection.empty);
                    }
                    s = holder.selectionRegistry;
                    if (s != null) {
                        s.setCursorPosition(TextSelection.empty);
                    }
                }
                break;
            }
        }
    }
}
