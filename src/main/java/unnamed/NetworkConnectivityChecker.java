/*
 * Answers whether the device's active network reports the internet capability, asking the
 * ConnectivityManager again on every call.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkConnectivityChecker implements ConditionProvider {
    public final ConnectivityManager connectivityManager;

    public NetworkConnectivityChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean hasInternet() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        // When the active network has no capabilities object the result is false; the capability
        // says the network claims internet access, not that the access was validated.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }
}
