/*
 * Passes Android network callbacks on to one of three owners, chosen by kind. Kind 0 keeps a
 * NetworkMonitor's connected flag, kind 1 pushes state into a NetworkStateTracker24, and kind 2
 * hands availability and loss to MultiTypeHolder.updateNetworkState. Events that a kind does not
 * handle fall back to the platform's default callback.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import androidx.work.impl.constraints.trackers.NetworkStateTracker24;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

/**
 * kind picks the owner's type. 0 is a NetworkMonitor, 1 WorkManager's NetworkStateTracker24, and 2 a
 * MultiTypeHolder. owner is cast to that type, so a mismatched pair throws ClassCastException.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object owner;

    public NetworkCallbackAdapter(int kind, Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        switch(this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
                super.onAvailable(network);
                // Capabilities are queried fresh from the owner's ConnectivityManager. connected
                // is only ever set to true here, so a null result or a network lacking either
                // capability leaves it as it was.
                NetworkCapabilities capabilities = ((NetworkMonitor)this.owner).connectivityManager.getNetworkCapabilities(network);
                // Internet capability (12) and validated (16)
                if(capabilities != null && capabilities.hasCapability(12) && capabilities.hasCapability(16)) {
                    ((NetworkMonitor)this.owner).connected = true;
                }
                return;
            }
            case 2: {
                MultiTypeHolder.updateNetworkState(((MultiTypeHolder)this.owner), network, true);
                return;
            }
            default: {
                super.onAvailable(network);
                return;
            }
        }
    }

    /**
     * Only kind 1 reacts. From SDK 28 on it derives the state from the capabilities passed in; on
     * older versions it reads the system state again.
     */
    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch(this.kind) {
            case 1: {
                NetworkStateTracker24 tracker = (NetworkStateTracker24)this.owner;
                tracker.setState(Build.VERSION.SDK_INT >= 28 ? NetworkStateTrackerKt.getActiveNetworkState(capabilities) : tracker.readSystemState());
                return;
            }
            default: {
                super.onCapabilitiesChanged(network, capabilities);
                return;
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        switch(this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
                super.onLost(network);
                // connected is cleared only when the monitor reports no network at all, so losing
                // one network while another stays up keeps it true.
                if(!((NetworkMonitor)this.owner).isNetworkAvailable()) {
                    ((NetworkMonitor)this.owner).connected = false;
                }
                return;
            }
            case 1: {
                ((NetworkStateTracker24)this.owner).setState(((NetworkStateTracker24)this.owner).readSystemState());
                return;
            }
            // Covers kind 2 and every kind other than 0 and 1, and reports the lost network as
            // unavailable.
            default: {
                MultiTypeHolder.updateNetworkState(((MultiTypeHolder)this.owner), network, false);
                return;
            }
        }
    }
}
