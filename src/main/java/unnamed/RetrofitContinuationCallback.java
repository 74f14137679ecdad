/*
 * Resumes one suspended coroutine from whichever async source completes: a Retrofit call through
 * onFailure or onResponse, or a Play services Task through onComplete. A CancellableContinuation
 * accepts a single resumption, so each instance serves one call or task.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class RetrofitContinuationCallback<T> implements Callback<T>, OnCompleteListener {
    public final CancellableContinuation continuation;

    public RetrofitContinuationCallback(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "call");
        // The throwable is wrapped as a failed Result, so the suspended caller sees it thrown.
        Object failure = ResultKt.createFailure(throwable);
        this.continuation.resumeWith(failure);
    }

    @Override
    public void onResponse(Call call, Response apiResponse) {
        Intrinsics.checkNotNullParameter(call, "call");
        // isSuccessful is true for codes 200 through 299; the body may then be null, e.g. for a
        // 204, and is passed on as is.
        boolean bl = apiResponse.isSuccessful();
        CancellableContinuation continuation = this.continuation;
        if (bl) {
            continuation.resumeWith(apiResponse.body());
        } else {
            // When the response is not successful, the continuation resumes with an HttpException
            // wrapping the whole response.
            continuation.resumeWith(ResultKt.createFailure(new HttpException(apiResponse)));
        }
    }

    @Override
    public void onComplete(Task task) {
        // The exception is checked before cancellation, so a task that failed is reported as that
        // failure.
        Exception exception = task.getException();
        if (exception == null) {
            // A cancelled task cancels the continuation
            // instead of resuming with its result.
            if (task.isCanceled()) {
                this.continuation.cancel(null);
            } else {
                this.continuation.resumeWith(task.getResult());
            }
        } else {
            this.continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
