/*
 * Runs one asynchronous call on a worker thread and passes either its response or a failure to the
 * callback. While it runs, the thread is renamed after the call's URL, and the old name is
 * restored afterwards. Whatever the outcome, this runnable is handed to call.b.b.l.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ExceptionsKt;

import okhttp3.Response;

public final class AsyncCallRunnable implements Runnable {
    public volatile AtomicInteger executeCount;
    public final ResponseCallback callback;
    public final Xm1 call;

    public AsyncCallRunnable(Xm1 call, ResponseCallback callback) {
        this.call = call;
        this.callback = callback;
        executeCount = new AtomicInteger(0);
    }

    @Override
    public final void run () {
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName("OkHttp " + call.X.url().i());

        try {
            call.a1.i();
            // Set once the call has produced a response, so a later IOException is known to come
            // from the callback and is logged instead of being reported as a failure.
            boolean signAlreadyCalled = false;

            try {
                Response response = this.call.g();
                signAlreadyCalled = true;

                this.callback.onResponse(this.call, response);
            } catch (IOException exception) {
                if (signAlreadyCalled) {
                    PlatformAdapter.log("Callback failure for " + Xm1.a(this.call), 4, exception);
                } else {
                    this.callback.onFailure(this.call, exception);
                }
            } catch (Throwable throwable) {
                // An unexpected throwable cancels the call and, if no response was delivered,
                // reports it wrapped in an IOException before rethrowing it.
                call.cancel();
                if (!signAlreadyCalled) {
                    IOException exception3 = new IOException("canceled due to " + throwable);
                    ExceptionsKt.addSuppressed(exception3, throwable);
                    this.callback.onFailure(this.call, exception3);
                }
                throw throwable;
            } finally {
                this.call.b.b.l(this);
            }
        } finally {
            // Runs even when the rethrown throwable escapes.
            Thread.currentThread().setName(oldName);
        }
    }
}
