/*
 * Forwards each WebSocket callback to BackgroundTaskThread.runNowOrPost as a task tagged with a
 * number that selects its handler. The task carries this listener and the event payload.
 */
package unnamed;

import java.util.TreeMap;

import okhttp3.Response;

public final class SocketEventListener extends SocketListener {
    public final WebSocketConnection delegate;

    public SocketEventListener(WebSocketConnection webSocketConnection) {
        this.delegate = webSocketConnection;
    }

    @Override
    public final void onClosed(SocketSink socketSink, int i, String str) {
        // The close code and reason are dropped, so only the fact of closing is passed on.
        BackgroundTaskThread.runNowOrPost(new SwitchTask(17, this));
    }

    @Override
    public final void onFailure(SocketSink socketSink, Throwable th, Response response) {
        BackgroundTaskThread.runNowOrPost(new TypedRunnable(16, this, (Exception) th));
    }

    @Override
    public final void onMessage(SocketSink socketSink, String str) {
        BackgroundTaskThread.runNowOrPost(new TypedRunnable(14, this, str));
    }

    @Override
    public final void onOpen(SocketSink socketSink, Response response) {
        // The headers are taken from the response here, before posting, and only that map travels
        // with the task.
        TreeMap headers = response.H1.f();
        BackgroundTaskThread.runNowOrPost(new TypedRunnable(13, this, headers));
    }

    @Override
    public final void onMessage(SocketSink socketSink, MessageBytes bytes) {
        BackgroundTaskThread.runNowOrPost(new TypedRunnable(15, this, bytes));
    }
}
