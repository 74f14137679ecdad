/*
 * Closeable holder that takes one of two shapes, chosen by kind. Kind 0 owns a single-thread
 * scheduled executor, a main-looper Handler and a callback adapter. Kind 1 wraps an SX call with
 * an Okio source and sink. close dispatches on kind.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSink;
import okio.BufferedSource;

public final class ExecutorHandle implements Closeable {
    public final int kind;
    /**
     * The three Object fields change meaning with kind: for kind 1, executor is the SX call,
     * handler is the BufferedSource and callback is the BufferedSink.
     */
    public final Object executor;
    public final Object handler;
    public final Object callback;

    public ExecutorHandle(MultiInterfaceCallbackAdapter fn) {
        this.kind = 0;
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.handler = new Handler(Looper.getMainLooper());
        this.callback = fn;
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                ((ScheduledExecutorService) this.executor).shutdownNow();
                return;
            default:
                ((SX) this.executor).d(true, true, null);
                return;
        }
    }

    public ExecutorHandle(BufferedSource source, BufferedSink sink, SX call) {
        this.kind = 1;
        this.executor = call;
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.handler = source;
        this.callback = sink;
    }
}
