/*
 * Launches a coroutine over the stored uploader in the stored scope through CoroutineLauncher5.z,
 * then returns UnitValue.INSTANCE at once without waiting for it. Each branch wraps the same
 * uploader in a different task object. Scope and uploader are read at call time, so they must hold
 * the intended values before either method runs. Both methods pass the same fixed arguments to the
 * launcher and differ only in the task.
 */
package unnamed;

// Out of the build: LaunchCoroutineAction's cases 0 to 3 and its default case, which no caller reaches
// (callers pass 4, 5 and 6). Their coroutine classes (UploaderTaskCoroutine, ..., SuspendingTask's
// AttachmentUploader.upload()) exist nowhere and show no behaviour. LaunchCoroutineAction throws for
// those ids. Kept verbatim.
final class LaunchCoroutineActionUnreached {
    private kotlinx.coroutines.CoroutineScope scope;
    private AttachmentUploader uploader;

    private Object cases0To3() {
        // The switch is on the constant 0, so only the case 0 branch runs and the
        // UploaderTaskCoroutine is the task launched.
        switch (0) {
            case 0: {
                AttachmentUploader target = this.uploader;
                UploaderTaskCoroutine task = new UploaderTaskCoroutine(target, null);
                CoroutineLauncher5.z(this.scope, null, null, task, 3);
                return UnitValue.INSTANCE;
            }
            case 1: {
                AttachmentUploader target = this.uploader;
                UploaderEventCoroutine task = new UploaderEventCoroutine(target, null);
                CoroutineLauncher5.z(this.scope, null, null, task, 3);
                return UnitValue.INSTANCE;
            }
            case 2: {
                AttachmentUploader target = this.uploader;
                UploaderLoadCoroutine task = new UploaderLoadCoroutine(target, null);
                CoroutineLauncher5.z(this.scope, null, null, task, 3);
                return UnitValue.INSTANCE;
            }
            case 3: {
                UploaderFlowCoroutine task = new UploaderFlowCoroutine(this.uploader, null);
                CoroutineLauncher5.z(this.scope, null, null, task, 3);
                return UnitValue.INSTANCE;
            }
        }
        return null;
    }

    private Object defaultCase() {
        {
            {
                AttachmentUploader target = this.uploader;
                // The task gets null as its second argument, as every task built in this file
                // does.
                SuspendingTask suspendingTask = new SuspendingTask(target, null);
                CoroutineLauncher5.z(this.scope, null, null, suspendingTask, 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
