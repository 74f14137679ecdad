package unnamed;

// Out of the build: NetworkCallbackAdapter's kind 1 as first read, a copy of WorkManager's NetworkStateTracker
// callback (capabilities changed / connection lost re-read the network state); NetworkCallbackAdapter does
// this on the real NetworkStateTracker24. Nothing constructs kind 1 (NorlanixApplication builds 0, MultiTypeHolder 2). Kept verbatim.

import android.net.Network;
import android.net.NetworkCapabilities;

final class NetworkCallbackAdapterLibraryCopies {
    public Object owner;

    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (1) {
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(capabilities, "capabilities");
                Logger2.get().debug(NetworkStates.TAG, "Network capabilities changed: " + capabilities);
                NetworkStateTracker tracker = (NetworkStateTracker)this.owner;
                // The state is re-read from the connectivity manager as a whole rather than built
                // from the capabilities passed in.
                tracker.setState(NetworkStates.readState(tracker.connectivityManager));
                return;
            }
        }
    }

    public void onLost(Network network) {
        switch (1) {
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
                Logger2.get().debug(NetworkStates.TAG, "Network connection lost");
                NetworkStateTracker tracker = (NetworkStateTracker)this.owner;
                tracker.setState(NetworkStates.readState(tracker.connectivityManager));
                return;
            }
        }
    }
}
