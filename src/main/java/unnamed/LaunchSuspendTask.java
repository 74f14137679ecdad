/*
 * Hands a coroutine built from task and dialogId to CoroutineLauncher5.z with the captured scope,
 * then reports dialogId to onResult. tabPosition 0 builds a RepositoryCollectLambda, and any other
 * value builds a DelayedRequestCoroutine.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchSuspendTask implements Function0 {
    public final int dialogId;
    public final CoroutineScope coroutineScope;
    public final Function1 onResult;
    public final ProgressBarDimension task;
    public final int tabPosition;

    public LaunchSuspendTask(CoroutineScope coroutineScope, Function1 onResult, int dialogId, ProgressBarDimension task, int tabPosition) {
        this.tabPosition = tabPosition;
        this.coroutineScope = coroutineScope;
        this.onResult = onResult;
        this.dialogId = dialogId;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (this.tabPosition) {
            case 0:
                int result = this.dialogId;
                ProgressBarDimension task = this.task;
                RepositoryCollectLambda coroutine = new RepositoryCollectLambda(task, result, null);
                CoroutineLauncher5.z(this.coroutineScope, null, null, coroutine, 3);
                Integer boxed = Integer.valueOf(result);
                // onResult runs as soon as the launcher call returns, so the caller gets dialogId
                // without anything here waiting on the coroutine.
                this.onResult.invoke(boxed);
                return UnitValue.INSTANCE;
            default:
            	int result2 = this.dialogId;
                ProgressBarDimension task2 = this.task;
                DelayedRequestCoroutine coroutine2 = new DelayedRequestCoroutine(task2, result2, null);
                CoroutineLauncher5.z(this.coroutineScope, null, null, coroutine2, 3);
                Integer boxed2 = Integer.valueOf(result2);
                this.onResult.invoke(boxed2);
                return UnitValue.INSTANCE;
        }
    }
}
