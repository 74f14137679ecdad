/*
 * Runs a subclass's doWork when executed as a Runnable and, if doWork throws, passes the exception
 * to an optional TaskCompletionSource so the task tied to it fails instead of the error escaping
 * run.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class CallbackTask implements Runnable {
    public final TaskCompletionSource errorCallback;

    public CallbackTask() {
        errorCallback = null;
    }

    public final void run() {
        try {
            this.doWork();
        } catch (Exception e) {
            TaskCompletionSource taskCompletionSource2 = this.errorCallback;
            // With the no-argument constructor errorCallback stays null, and an exception is then
            // dropped here.
            if (taskCompletionSource2 != null) {
                taskCompletionSource2.setException(e);
            }
        }
    }

    public CallbackTask(TaskCompletionSource taskCompletionSource) {
        this.errorCallback = taskCompletionSource;
    }

    public abstract void doWork();
}
