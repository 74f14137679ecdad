/*
 * Base class for back-press handlers. It holds the enabled flag, a list of cancelables, and an
 * optional callback run whenever enabled is set. Subclasses must implement handleOnBackPressed.
 * The start, progress and cancel hooks do nothing by default apart from null checks.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class OnBackPressedCallback {

    public boolean enabled;
    /**
     * A copy-on-write list gives cancelAll a snapshot to iterate, so changes to the list during
     * cancellation do not disturb the loop.
     */
    public final CopyOnWriteArrayList cancellables;
    /**
     * Called as a Function0 on every setEnabled call; null means no one is listening.
     */
    public FunctionReferenceImpl enabledCallback;

    public abstract void handleOnBackPressed();

    /**
     * Stores the new enabled state and notifies the registered listener, if any.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        FunctionReferenceImpl callback = enabledCallback;
        // The callback runs even when the new value equals the old one.
        if (callback != null) {
            ((Function0) callback).invoke();
        }
    }

    public void handleOnBackStarted(BackEventCompat backEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public void handleOnBackProgressed(BackEventCompat backEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public void handleOnBackCancelled() {}

    /**
     * Cancels every registered cancellable.
     */
    public final void cancelAll() {
        // Iterates over a snapshot taken now; cancelables added during the loop are not cancelled
        // in this pass.
        Iterator iterator = cancellables.iterator();
        while (iterator.hasNext()) {
            ((Cancelable) iterator.next()).cancel();
        }
    }

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
        this.cancellables = new CopyOnWriteArrayList();
    }
}
