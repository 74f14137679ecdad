/*
 * Callbacks for a socket's lifecycle, each given the SocketSink involved: open, text and binary
 * messages, closing, closed and failure. Only onClosing has a default, and it does nothing.
 */
package unnamed;

import com.google.protobuf.ByteString;
import okhttp3.Response;

public abstract class WebSocketListener {
    public void onClosing(SocketSink socketSink, int code, String reason) {
    }

    public abstract void onClosed(SocketSink socketSink, int code, String reason);

    public abstract void onFailure(SocketSink socketSink, Throwable throwable, Response response);

    public abstract void onMessage(SocketSink socketSink, String text);

    public abstract void onMessage(SocketSink socketSink, ByteString byteString);

    public abstract void onOpen(SocketSink socketSink, Response response);
}
