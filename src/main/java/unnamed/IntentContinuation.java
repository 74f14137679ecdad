/*
 * Task continuation that binds to a service with the stored context, intent and newTask flag when
 * IntentExtras.isEnabled() and the task's Integer value is 402, then maps that result to 403;
 * otherwise it returns the incoming task unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentContinuation implements TaskContinuation {
    public final boolean newTask;
    public final Context context;
    public final Intent intent;

    public IntentContinuation(Context context, Intent intent, boolean newTask) {
        this.context = context;
        this.intent = intent;
        this.newTask = newTask;
    }

    @Override
    public final Object resolveResult(ReadyEvent task) {
        if (IntentExtras.isEnabled() && ((Integer) task.getValue()).intValue() == 402) {
            return TypedHolder.bindToService(this.context, this.intent, this.newTask).continueWith(new DispatchingExecutor(2), task2 -> 403);
        }
        return task;
    }
}
