/*
 * Ties an Okio async timeout to one socket. When the timeout fires, the socket is closed so that
 * blocked reads and writes on it stop, and timeouts are reported as SocketTimeoutException.
 */
package unnamed;

import okio.AsyncTimeout;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketCloser
extends AsyncTimeout {
    public final Socket socket;

    public final IOException newTimeoutException(IOException object) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null cause is allowed, in which case the exception carries only its message.
        if (object != null) {
            socketTimeoutException.initCause(object);
        }
        return socketTimeoutException;
    }

    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
            return;
        }
        catch (Exception exception) {
            // A failed close is only logged, so timedOut does not throw for an ordinary Exception.
            LogHolder.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, exception);
        }
        catch (AssertionError assertionError) {
            // Only assertion errors accepted by isIgnorableAssertionError are logged; any other is
            // rethrown.
            if (!ComposerUtils.isIgnorableAssertionError(assertionError)) throw assertionError;
            LogHolder.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, assertionError);
        }
    }
}
