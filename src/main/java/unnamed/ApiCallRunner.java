/*
 * Runs an ApiClient against a connection's client and reports failures back to that same ApiClient
 * as a Status. A RemoteException becomes code 8. A DeadObjectException is also reported as code 8
 * but is then rethrown, so the caller learns the connection died. A RuntimeException becomes code
 * 10, carrying the exception's class name and message. An IllegalStateException raised while
 * reporting a failure is logged rather than propagated.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;
import retrofit2.Call;

public final class ApiCallRunner extends Call {
    /**
     * Target of every result and failure report this runner makes.
     */
    public final ApiClient apiClient;

    public ApiCallRunner(ApiClient apiClient) {
        super(1);
        this.apiClient = apiClient;
    }

    @Override
    public final void setFailureResult(Status status) {
        try {
            this.apiClient.setFailedResult(status);
        } catch (IllegalStateException e) {
            com.fullstory.FS.log_w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void setExceptionResult(RuntimeException runtimeException) {
        Status status = new Status(10, Interpolation.concat(runtimeException.getClass().getSimpleName(), ": ", runtimeException.getLocalizedMessage()), null, null);
        try {
            this.apiClient.setFailedResult(status);
        } catch (IllegalStateException e) {
            com.fullstory.FS.log_w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void doExecute(ApiConnectionState connectionState) throws DeadObjectException {
        try {
            ApiClient apiClient = this.apiClient;
            ConnectionClient client = connectionState.client;
            apiClient.getClass();
            try {
                apiClient.run(client);
            } catch (DeadObjectException e) {
                apiClient.setFailedResult(new Status(8, e.getLocalizedMessage(), null, null));
                // DeadObjectException is a checked exception, so the outer RuntimeException catch
                // does not absorb it and the rethrow reaches the caller.
                throw e;
            } catch (RemoteException remoteException) {
                apiClient.setFailedResult(new Status(8, remoteException.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException runtimeException) {
            setExceptionResult(runtimeException);
        }
    }

    @Override
    public final void setResultIfNotCanceled(PendingResultHolder holder, boolean value) {
        ((Map) holder.payload).put(this.apiClient, Boolean.valueOf(value));
        this.apiClient.q0(new ResultStatusListener(holder, this.apiClient));
    }
}
