package com.norlanix.features.main;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.norlanix.testing.LauncherRun;
import com.norlanix.util.CompanyInfoStore;

import org.junit.Before;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * LauncherRun with two things a device has that the test host lacks: a validated internet
 * connection (the app checks it before it syncs its cached data) and, for each test's new app, a
 * company store of its own (the store is a static that outlives the test's app).
 */
public abstract class StartRun extends LauncherRun {

    @Before
    public void deviceOnline() {
        CompanyInfoStore.instance = null;
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        Network network = cm.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(cm).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
    }
}
