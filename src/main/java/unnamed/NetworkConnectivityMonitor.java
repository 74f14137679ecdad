/*
 * Tracks network and app state for an Application. The constructor registers a broadcast receiver
 * for connectivity changes and activity lifecycle callbacks, each given this monitor, and seeds
 * the connected flag from the process importance. isConnected asks ConnectivityManager for the
 * active network on every call instead of reading stored state. close empties both listener lists
 * and unregisters the receiver and the callbacks, so they no longer reach this monitor.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.Closeable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkConnectivityMonitor implements Closeable {
    public final Application application;
    /**
     * Copy-on-write lists, so listeners can be added or removed while another thread iterates over
     * them.
     */
    public final CopyOnWriteArrayList connectivityListeners;
    public final ConnectivityReceiver connectivityReceiver;
    public final ConnectivityCallback callback;
    public final ExecutorHandle executor;
    public final AtomicBoolean connected;
    public final ForegroundLifecycleCallbacks lifecycleCallbacks;
    public final CopyOnWriteArrayList stateListeners;
    public volatile boolean initialized;

    public NetworkConnectivityMonitor(Application application, ExecutorHandle executorHandle, ConnectivityCallback connectivityListener) {
        this.application = application;
        this.executor = executorHandle;
        this.callback = connectivityListener;
        this.connectivityListeners = new CopyOnWriteArrayList<>();
        this.stateListeners = new CopyOnWriteArrayList<>();
        this.connected = new AtomicBoolean(false);
        this.initialized = true;
        this.connectivityReceiver = new ConnectivityReceiver(this);
        application.registerReceiver(
                this.connectivityReceiver,
                new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        );
        // Importance 100 and 200 are IMPORTANCE_FOREGROUND and IMPORTANCE_VISIBLE. The connected
        // flag therefore starts true only when the process is foreground or visible at
        // construction, and false for a background or cached process.
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        int processState = processInfo.importance;
        boolean isForeground = (processState == 100 || processState == 200);
        this.connected.set(isForeground);
        this.lifecycleCallbacks = new ForegroundLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
    }

    /**
     * Returns true when the active network has any of the listed transports. No active network, or
     * no capabilities for it, gives false.
     */
    public final boolean isConnected() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    this.application.getSystemService("connectivity");
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities capabilities = connectivityManager
                    .getNetworkCapabilities(network);
            if (capabilities != null) {
                // Transports 1, 0 and 3 are Wi-Fi, cellular and Ethernet; 2 and 4 are Bluetooth
                // and VPN. Any one of them counts as connected.
                if (!capabilities.hasTransport(1) && !capabilities.hasTransport(0)
                        && !capabilities.hasTransport(3)) {
                    if (!capabilities.hasTransport(2) && !capabilities.hasTransport(4)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        } catch (SecurityException e) {
            return true;
        }
    }

    @Override
    public final void close() {
        Application app = this.application;
        this.connectivityListeners.clear();
        this.stateListeners.clear();
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, for example on a second close. Ignoring it lets the lifecycle callbacks
            // still be removed.
            app.unregisterReceiver(this.connectivityReceiver);
        } catch (IllegalArgumentException ex) {
        }
        app.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
    }
}
