/*
 * Completes the task with the response value when status is 3, 4 or 5 and reports the response as
 * handled. Other statuses return false and leave the task pending. Exceptions are never retried.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetIdListener implements ResponseHandler {
    public final TaskCompletionSource taskSource;

    public GetIdListener(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final boolean shouldRetry(Exception exc) {
        return false;
    }

    @Override
    public final boolean handleStatus(StatusResponse statusResponse) {
        int status = statusResponse.status;
        if (status != 3 && status != 4 && status != 5) {
            return false;
        }
        this.taskSource.setResult(statusResponse.value);
        return true;
    }
}
