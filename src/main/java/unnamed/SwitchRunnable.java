package unnamed;

import android.os.Trace;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * One Runnable whose behaviour is chosen by type. Types 0 and 2 do nothing, and type 2 also
 * reports itself as EmptyRunnable.
 */
public final class SwitchRunnable implements Runnable {
    public final int type;

    public SwitchRunnable(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                return;
            case 2:
                return;
            // Kinds 1, 3 and 4 copied library code (emoji2 initializer, an executor registry purge,
            // a counter) and no caller passes them: see SwitchRunnableLibraryCopies.
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 2:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }

    private final void idle() {
    }

    private final void skip() {
    }
}
