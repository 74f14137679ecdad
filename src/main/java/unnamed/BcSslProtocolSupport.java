/*
 * ALPN support for Bouncy Castle JSSE sockets. It reads the negotiated application protocol from a
 * BCSSLSocket and, when supportsAlpn allows it, writes the protocol list into the socket's
 * parameters. supportsAlpn returns false for every socket here, so setProtocols leaves sockets
 * unchanged. isAlpnEnabled reports Features.supported.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcSslProtocolSupport implements AlpnProvider {
    public static final BcSslProtocolSupportFactory FACTORY = new BcSslProtocolSupportFactory();

    @Override
    public final boolean supportsAlpn(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final boolean isAlpnEnabled() {
        boolean supported = Features.supported;
        return Features.supported;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // Any socket that is not a BCSSLSocket throws ClassCastException.
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // Null and empty both mean no protocol was negotiated, and both are reported as null.
        if (applicationProtocol != null ? applicationProtocol.equals("") : true) {
            return null;
        } else {
            return applicationProtocol;
        }
    }

    @Override
    public final void setProtocols(SSLSocket sslSocket, String str, List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "protocols");
        if (supportsAlpn(sslSocket)) {
            BCSSLSocket bcsslSocket = (BCSSLSocket) sslSocket;
            // Reads the parameters, changes only the protocol list, and writes them back, so the
            // other settings are kept.
            BCSSLParameters bcsslParameters = bcsslSocket.getParameters();
            PlatformAdapter platformAdapter = PlatformAdapter.INSTANCE;
            // The list is turned into names by LogConfig.protocolNames and then into a String
            // array.
            bcsslParameters.setApplicationProtocols((String[]) LogConfig.protocolNames(list).toArray(new String[0]));
            bcsslSocket.setParameters(bcsslParameters);
        }
    }
}
