/*
 * Thread named fonts-androidx that sets its priority to 10 at the start of run, because the call
 * applies to the calling thread.
 */
package unnamed;

import android.os.Process;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(this.priority);
        super.run();
    }
}
