/*
 * Offers TLS application protocols (ALPN) for OkHttp through the standard SSLSocket and
 * SSLParameters API, and reads back the protocol the handshake chose. A static probe runs once at
 * class load and records whether the running JVM supports this API.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class AlpnProtocolSelector extends Platform {
    public static final boolean isAlpnSupported;

    static {
        // A plain integer such as "11" is compared with 9, but a value like "1.8" does not parse,
        // so the code instead looks for SSLSocket.getApplicationProtocol by reflection.
        String specVersion = System.getProperty("java.specification.version");
        Integer version = specVersion != null ? StringsKt.toIntOrNull(specVersion) : null;
        boolean isSupported = false;

        if (version != null) {
            if (version >= 9) {
                isSupported = true;
            }
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
                isSupported = true;
            } catch (NoSuchMethodException ignored) {
            }
        }
        isAlpnSupported = isSupported;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");

        SSLParameters params = sslSocket.getSSLParameters();

        ArrayList filteredProtocols = new ArrayList();
        for (Object p : protocols) {
            // Only HTTP_1_0 is dropped, and the others keep their order.
            if ((Protocol) p != Protocol.HTTP_1_0) {
                filteredProtocols.add(p);
            }
        }

        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredProtocols, 10));
        for (Object p : filteredProtocols) {
            // toString gives each protocol's wire name, e.g. HTTP_1_1 becomes "http/1.1".
            names.add(((Protocol) p).toString());
        }

        params.setApplicationProtocols((String[]) names.toArray(new String[0]));
        sslSocket.setSSLParameters(params);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String protocol = sslSocket.getApplicationProtocol();
            // Null or empty means nothing was agreed. A socket that lacks the call throws
            // UnsupportedOperationException, which also gives null.
            return (protocol == null || protocol.equals("")) ? null : protocol;
        } catch (UnsupportedOperationException unsupported) {
            return null;
        }
    }
}
