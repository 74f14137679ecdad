package unnamed;

import javax.net.ssl.SSLSocket;

public interface eZ {
    boolean a(SSLSocket socket);

    /**
     * Implementations may throw NoSuchMethodException while building the handle for a socket.
     */
    SocketHandle b(SSLSocket socket) throws NoSuchMethodException;
}
