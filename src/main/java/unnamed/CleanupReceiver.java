/*
 * A one-shot broadcast receiver. On a broadcast it refreshes every AppContext in
 * AppContext.INSTANCES while holding AppContext.LOCK, then unregisters itself from the context it
 * was built with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class CleanupReceiver extends BroadcastReceiver {
    public static final AtomicReference instance = new AtomicReference(null);
    public final Context context;

    public CleanupReceiver(Context context) {
        this.context = context;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Refreshes run under AppContext.LOCK, so they are serialized with any other code that
        // synchronizes on it.
        synchronized (AppContext.LOCK) {
            for (AppContext app : (Iterable<AppContext>) (ValuesCollection) AppContext.INSTANCES.values()) {
                app.refresh();
            }
        }
        // Unregisters through the stored context, not the one passed in. That context must be the
        // one the receiver was registered on, or unregisterReceiver throws
        // IllegalArgumentException.
        this.context.unregisterReceiver(this);
    }
}
