/*
 * Runnable that performs one of three actions on a TaskTarget chosen by kind: kind 0 marks it
 * scheduled, kind 1 runs it, and any other kind dispatches it through its owner unless it is
 * released.
 */
package unnamed;

public final class TaskRunner3 implements Runnable {

    public final /* synthetic */ int kind;

    public final /* synthetic */ TaskTarget target;

    public /* synthetic */ TaskRunner3(TaskTarget taskTarget, int kind) {
        this.kind = kind;
        this.target = taskTarget;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                this.target.scheduled = true;
                return;
            case 1:
                this.target.runTask();
                return;
            default:
                TaskTarget taskTarget = this.target;
                // A released target is skipped; otherwise getClass() makes a null owner throw
                // NullPointerException before dispatch.
                if (!taskTarget.released) {
                    TaskOwner owner = taskTarget.owner;
                    owner.getClass();
                    owner.dispatch(taskTarget);
                }
                return;
        }
    }
}
