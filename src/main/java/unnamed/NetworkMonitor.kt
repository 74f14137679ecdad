/*
 * Holds the app's connectivity manager and a connected flag, and reports whether the active
 * network has both the internet and validated capabilities.
 */
package unnamed

import android.net.ConnectivityManager
import com.norlanix.analytics.NorlanixApplication

class NetworkMonitor(application: NorlanixApplication) {
    @JvmField val connectivityManager = application.getSystemService("connectivity") as ConnectivityManager
    val networkCallback = NetworkCallbackAdapter(0, this)
    @JvmField @Volatile
    var connected = false
    var isRegistered = false
    val isNetworkAvailable: Boolean
        get() {
            // A null capabilities object yields false, as does a network that lacks either
            // capability.
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // 12 is the internet capability, 16 the validated one
            return networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)
        }
}
