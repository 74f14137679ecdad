package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds one uploader task for each caseId and passes it with scope to CoroutineLauncher5.z. Ids
 * other than 0 to 6 fall through to SuspendingTask.
 */
public final class LaunchCoroutineAction implements Function0 {
    public final int caseId;
    public final CoroutineScope3 scope;
    public final AttachmentUploader uploader;

    /**
     * caseId is not checked; any value is accepted, and unknown ones take the default case.
     */
    public LaunchCoroutineAction(int caseId, CoroutineScope3 scope, AttachmentUploader uploader) {
        this.caseId = caseId;
        this.scope = scope;
        this.uploader = uploader;
    }

    @Override
    public final Object invoke() {
        // Every case passes null as the task's second argument and the same null, null, 3 to z. It
        // returns Unit, never a result from the task.
        switch(this.caseId) {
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
            case 4: {
                ExecuteIrCoroutine executeIrCoroutine = new ExecuteIrCoroutine(this.uploader, null);
                CoroutineLauncher5.z(this.scope, null, null, executeIrCoroutine, 3);
                return UnitValue.INSTANCE;
            }
            case 5: {
                UploaderDispatchCoroutine task = new UploaderDispatchCoroutine(this.uploader, null);
                CoroutineLauncher5.z(this.scope, null, null, task, 3);
                return UnitValue.INSTANCE;
            }
            case 6: {
                SuspendInvokeCoroutine suspendInvokeCoroutine = new SuspendInvokeCoroutine(this.uploader, null);
                CoroutineLauncher5.z(this.scope, null, null, suspendInvokeCoroutine, 3);
                return UnitValue.INSTANCE;
            }
            default: {
                AttachmentUploader target = this.uploader;
                SuspendingTask suspendingTask = new SuspendingTask(target, null);
                CoroutineLauncher5.z(this.scope, null, null, suspendingTask, 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
