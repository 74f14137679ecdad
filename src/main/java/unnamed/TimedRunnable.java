/*
 * A timer task that, on each run, hands work to BackgroundTaskThread.runNowOrPost. Kind 0 passes
 * its payload as a ScheduledTask, and any other kind wraps this task in a SwitchTask of kind 1, so
 * the payload is cast only for kind 0.
 */
package unnamed;

import java.util.TimerTask;

public final class TimedRunnable extends TimerTask {
    public final int kind;
    public final Object payload;

    public TimedRunnable(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BackgroundTaskThread.runNowOrPost((ScheduledTask) this.payload);
                break;
            default:
                BackgroundTaskThread.runNowOrPost(new SwitchTask(1, this));
                break;
        }
    }
}
