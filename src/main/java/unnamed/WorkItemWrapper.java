/*
 * Pairs a JobScheduler work item with the object that holds its job parameters, so the item can be
 * marked complete and its Intent read.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;

public final class WorkItemWrapper implements ActivityHost {
    public final BinderHolder owner;
    public final JobWorkItem workItem;

    public WorkItemWrapper(BinderHolder owner, JobWorkItem workItem) {
        this.owner = owner;
        this.workItem = workItem;
    }

    @Override
    public final void onComplete() {
        // Completion runs under the owner's lock and is skipped when the owner holds no job
        // parameters.
        synchronized (this.owner.lock) {
            JobParameters parameters = this.owner.jobParameters;
            if (parameters != null) {
                parameters.completeWork(this.workItem);
            }
        }
    }

    @Override
    public final Intent getIntent() {
        return workItem.getIntent();
    }
}
