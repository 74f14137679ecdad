/*
 * Single-instance Executor that posts each command to a Handler on the main Looper, so it runs
 * later on the main thread, never inline.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        MAIN_HANDLER.post(command);
    }
}
