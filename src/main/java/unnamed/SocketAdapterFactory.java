/*
 * An interface with two methods taking an SSLSocket: one returns a boolean, and the other returns
 * an OkHttp SocketAdapter and may throw NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

public interface SocketAdapterFactory {
    boolean a(SSLSocket socket);

    SocketAdapter b(SSLSocket socket) throws NoSuchMethodException;
}
