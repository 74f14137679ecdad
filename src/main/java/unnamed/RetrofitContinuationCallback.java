package unnamed;

import com.google.android.gms.tasks.Task;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Turns callback and task outcomes into a single resume of the held continuation.
 */
public final class RetrofitContinuationCallback<T> implements Callback<T>, v01 {
    public final CancellableContinuation continuation;

    public RetrofitContinuationCallback(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "call");
        Failure failure = ResultKt.createFailure(throwable);
        this.continuation.resumeWith(failure);
    }

    @Override
    public void onResponse(Call call, Response apiResponse) {
        Intrinsics.checkNotNullParameter(call, "call");
        boolean bl = apiResponse.a.d();
        CancellableContinuation continuation = this.continuation;
        if (bl) {
            continuation.resumeWith(apiResponse.b);
        } else {
            // When apiResponse.a.d() is false, the continuation resumes with an HttpException
            // wrapping the whole response.
            continuation.resumeWith(ResultKt.createFailure(new HttpException(apiResponse)));
        }
    }

    @Override
    public void p(Task task) {
        Exception exception = task.getException();
        if (exception == null) {
            // Other CT1 types throw ClassCastException here. When d is set, r(null) is called
            // instead of resuming with g().
            if (((tq2) task).d) {
                this.continuation.r(null);
            } else {
                this.continuation.resumeWith(task.getResult());
            }
        } else {
            this.continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
