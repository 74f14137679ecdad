/*
 * OkHttp Platform for Android. At construction it keeps the TLS socket adapters this device
 * supports. It sends TLS extension setup and selected-protocol lookup to the first adapter that
 * matches a given socket. Certificate chains are cleaned through X509TrustManagerExtensions when
 * that wrapper can be built, otherwise through the base Platform. Cleartext permission comes from
 * NetworkSecurityPolicy.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class Android10Platform extends Platform {
    /**
     * True only when running on Android at API 29 (Q) or higher. It is evaluated once, when the
     * class loads.
     */
    public static final boolean isApi29Plus = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    public final ArrayList socketAdapters;

    public Android10Platform() {
        ArrayList arrayList = new ArrayList();
        // The candidate order here is also the lookup order: the Android 10 adapter (null below
        // API 29 and dropped by listOfNotNull), then deferred adapters for the Play provider,
        // Conscrypt and BouncyCastle. Only adapters whose isSupported is true are kept, so the
        // list can be empty.
        for (Object obj : kotlin.collections.CollectionsKt.listOfNotNull(new SocketAdapter[]{Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new Android10SocketAdapter() : null, new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()), new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()), new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())})) {
            if (((SocketAdapter) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.socketAdapters = arrayList;
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        Intrinsics.checkNotNullParameter(x509TrustManager, "trustManager");
        AndroidCertificateChainCleaner chainCleaner = null;
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        // X509TrustManagerExtensions throws IllegalArgumentException for a trust manager it cannot
        // wrap. That case is swallowed, and the base Platform builds the cleaner instead.
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException ignored) {
        }
        if (x509TrustManagerExtensions != null) {
            chainCleaner = new AndroidCertificateChainCleaner(x509TrustManager, x509TrustManagerExtensions);
        }
        return chainCleaner != null ? chainCleaner : super.buildCertificateChainCleaner(x509TrustManager);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
        Object obj;
        Intrinsics.checkNotNullParameter(list, "protocols");
        // The first adapter in construction order whose matchesSocket accepts the socket is used.
        // With no match, the socket is left unconfigured.
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SocketAdapter) obj).matchesSocket(sSLSocket)) {
                break;
            }
        }
        SocketAdapter socketHandle = (SocketAdapter) obj;
        if (socketHandle != null) {
            socketHandle.configureTlsExtensions(sSLSocket, str, list);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        Object obj;
        // Same first-match search as configureTlsExtensions. A null result means no adapter claims
        // the socket, so no protocol is reported.
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SocketAdapter) obj).matchesSocket(sSLSocket)) {
                break;
            }
        }
        SocketAdapter socketHandle = (SocketAdapter) obj;
        if (socketHandle != null) {
            return socketHandle.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String str) {
        Intrinsics.checkNotNullParameter(str, "hostname");
        // The answer comes from the app's network security policy for this host name.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
