/*
 * Holds back a pending background sync until the device reports connectivity, then starts it once.
 * registerForConnectivity registers this receiver for connectivity-change broadcasts through the
 * context held by syncer. onReceive does nothing unless pendingSyncer is set and reports
 * connectivity. When both hold, it schedules that task with zero delay on its coordinator's
 * executor, unregisters itself and clears pendingSyncer, so later broadcasts are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.fullstory.FS;

import java.util.concurrent.TimeUnit;

public final class ConnectivityChangeReceiver extends BroadcastReceiver {
    public final BackgroundSyncTask syncer;

    /**
     * Set at construction and cleared after the first successful start; while it is null,
     * onReceive does nothing.
     */
    public BackgroundSyncTask pendingSyncer;

    public ConnectivityChangeReceiver(BackgroundSyncTask syncer, BackgroundSyncTask pendingSyncer) {
        this.syncer = syncer;
        this.pendingSyncer = pendingSyncer;
    }

    public final void registerForConnectivity() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            FS.log_d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((Context) this.syncer.context).registerReceiver(this, intentFilter);
    }

    @Override
    public final synchronized void onReceive(Context context, Intent intent) {
        BackgroundSyncTask task = this.pendingSyncer;
        if (task == null) {
            return;
        }
        // Without connectivity the receiver stays registered and waits for the next broadcast.
        if (!task.hasConnectivity()) {
            return;
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            FS.log_d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
        }
        BackgroundSyncTask pending = this.pendingSyncer;
        ((SyncCoordinator) pending.coordinator).executor.schedule(pending, 0L, TimeUnit.SECONDS);
        context.unregisterReceiver(this);
        this.pendingSyncer = null;
    }
}
