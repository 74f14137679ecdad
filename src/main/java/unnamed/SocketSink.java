/*
 * Contract for sending text and for closing with a code and reason; both calls return a boolean.
 */
package unnamed;

public interface SocketSink {
    boolean close(final int code, final String reason);

    boolean send(final String text);
}
