/*
 * Reports a closure to callback with a fixed reason: kind 0 gives "transport closed" and any other
 * kind gives "socket closed". The event arguments are ignored.
 */
package unnamed;

public final class SocketClosedListener implements SocketTransport {
    public final int kind;
    public final ClosedEventHandler callback;

    public SocketClosedListener(ClosedEventHandler callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void call(Object... args) {
        switch (kind) {
            case 0:
                callback.call("transport closed");
                break;
            default:
                callback.call("socket closed");
                break;
        }
    }
}
