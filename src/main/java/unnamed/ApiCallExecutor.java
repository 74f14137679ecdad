/*
 * Runs one remote API call against a connected client and settles a TaskCompletionSource with its
 * outcome. The int passed on to ApiFeatureCheck is checked together with the call's autoResolve
 * flag, which isSupported also reports, while getRequiredFeatures hands back the call's payload as
 * the feature list. runCall passes the client and the task source to the wrapped result listener,
 * and failures end in the same task, except a DeadObjectException, which leaves runCall unchecked.
 * setCompletedState records each task's success flag in the map shared through the
 * PendingResultHolder.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class ApiCallExecutor extends ApiFeatureCheck {
    public final RemoteCall apiCall;
    public final AndroidUtils listenerHolder;
    public final TaskCompletionSource taskSource;

    public ApiCallExecutor(int i, RemoteCall remoteCall, TaskCompletionSource taskSource, AndroidUtils androidUtils) {
        super(i);
        this.taskSource = taskSource;
        this.apiCall = remoteCall;
        this.listenerHolder = androidUtils;
        // Only i == 2 together with autoResolve set is rejected; i = 2 with autoResolve false, or
        // any other i, constructs normally.
        if (i != 2 || !remoteCall.autoResolve) {
        } else {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void failWithException(RuntimeException runtimeException) {
        this.taskSource.setException(runtimeException);
    }

    @Override
    public final void failWithStatus(Status status) {
        // getClass() acts as a null check here: a null listenerHolder throws NullPointerException
        // before the task receives any exception.
        this.listenerHolder.getClass();
        ApiException apiException = MediaTypes.toApiException(status);
        this.taskSource.setException(apiException);
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiConnectionState apiConnectionState) {
        return (Feature[]) this.apiCall.payload;
    }

    @Override
    public final boolean isSupported(ApiConnectionState state) {
        return this.apiCall.autoResolve;
    }

    @Override
    public final void runCall(ApiConnectionState connectionState) {
        TaskCompletionSource taskSource = this.taskSource;
        try {
            // Lets the remote exceptions below be caught even where onResult does not declare them
            if (false) {
                throw (DeadObjectException) null;
            }
            RemoteCall remoteCall = this.apiCall;
            ConnectionClient client = connectionState.client;
            ((OnResultListener) ((RemoteCall) remoteCall.wrapped).payload).onResult(client, taskSource);
        } catch (DeadObjectException e) {
            // Rethrown without wrapping, so the caller rather than the task deals with a dead
            // remote object.
            throw sneakyThrow(e);
        } catch (RemoteException e2) {
            // Any other remote failure becomes a Status and then, through failWithStatus, an
            // ApiException on the task.
            failWithStatus(StatusConverter.fromException(e2));
        } catch (RuntimeException e3) {
            taskSource.setException(e3);
        }
    }

    @Override
    public final void setCompletedState(PendingResultHolder holder, boolean success) {
        Boolean valueOf = Boolean.valueOf(success);
        Map map = (Map) holder.host;
        TaskCompletionSource taskSource = this.taskSource;
        map.put(taskSource, valueOf);
        taskSource.a.j(new MediaCodecAdapter(10, holder, taskSource));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
