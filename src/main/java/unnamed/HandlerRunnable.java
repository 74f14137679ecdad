/*
 * Runnable posted to an Android Handler that can be cancelled as a Disposable.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import android.os.Handler;

public final class HandlerRunnable implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable task;

    public HandlerRunnable(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void dispose() {
        // Removes only pending posts of this wrapper, so it must have been posted as this object,
        // not as task.
        this.handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        // Any Throwable from task goes to RxJavaPlugins.onError instead of escaping into the
        // handler's thread.
        try {
            this.task.run();
        } catch (Throwable error) {
            RxJavaPlugins.onError(error);
        }
    }
}
