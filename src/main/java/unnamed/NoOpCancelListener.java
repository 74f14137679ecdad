/*
 * Dialog cancel listener that ignores every cancel event.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
