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

public final class C6 extends PlatformAdapter {
    public static final boolean isApi29Plus = LogConfig.isDalvik() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList socketAdapters;

    public C6() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : ArrayUtils.nonNullList(new SocketHandle[]{LogConfig.isDalvik() && Build.VERSION.SDK_INT >= 29 ? new Api29SocketHandle() : null, new DelegatingProtocolSelector(PrimarySocketFactorySource.factory), new DelegatingProtocolSelector(SecondarySocketFactorySource.factory), new DelegatingProtocolSelector(BcSslProtocolSupport.factory)})) {
            if (((SocketHandle) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.socketAdapters = arrayList;
    }

    @Override // unnamed.PlatformAdapter
    public final ChainCleaner buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        Intrinsics.checkNotNullParameter(x509TrustManager, "trustManager");
        ExtensionsChainCleaner chainCleaner = null;
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException ignored) {
        }
        if (x509TrustManagerExtensions != null) {
            chainCleaner = new ExtensionsChainCleaner(x509TrustManager, x509TrustManagerExtensions);
        }
        return chainCleaner != null ? chainCleaner : super.buildCertificateChainCleaner(x509TrustManager);
    }

    @Override // unnamed.PlatformAdapter
    public final void configureTls(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        Object obj;
        Intrinsics.checkNotNullParameter(list, "protocols");
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SocketHandle) obj).matches(sSLSocket)) {
                break;
            }
        }
        SocketHandle socketHandle = (SocketHandle) obj;
        if (socketHandle != null) {
            socketHandle.configureTls(sSLSocket, str, list);
        }
    }

    @Override // unnamed.PlatformAdapter
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        Object obj;
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SocketHandle) obj).matches(sSLSocket)) {
                break;
            }
        }
        SocketHandle socketHandle = (SocketHandle) obj;
        if (socketHandle != null) {
            return socketHandle.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override // unnamed.PlatformAdapter
    public final boolean isCleartextTrafficPermitted(String str) {
        Intrinsics.checkNotNullParameter(str, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
