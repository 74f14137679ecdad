package unnamed;

import retrofit2.HttpException;

/**
 * Turns callback and task outcomes into a single resume of the held continuation.
 */
public final class RetrofitContinuationCallback implements Ov, v01 {
    public final ow continuation;

    public RetrofitContinuationCallback(ow cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public void onFailure(Cv call, Throwable throwable) {
        Hx0.k(call, "call");
        ry1 failure = c11.u(throwable);
        this.continuation.resumeWith(failure);
    }

    @Override
    public void onResponse(Cv call, ly1 apiResponse) {
        Hx0.k(call, "call");
        boolean bl = apiResponse.a.d();
        ow continuation = this.continuation;
        if (bl) {
            continuation.resumeWith(apiResponse.b);
        } else {
            // When apiResponse.a.d() is false, the continuation resumes with an HttpException
            // wrapping the whole response.
            continuation.resumeWith(c11.u(new HttpException(apiResponse)));
        }
    }

    @Override
    public void p(CT1 task) {
        Exception exception = task.f();
        if (exception == null) {
            // Other CT1 types throw ClassCastException here. When d is set, r(null) is called
            // instead of resuming with g().
            if (((tq2) task).d) {
                this.continuation.r(null);
            } else {
                this.continuation.resumeWith(task.g());
            }
        } else {
            this.continuation.resumeWith(c11.u(exception));
        }
    }
}
