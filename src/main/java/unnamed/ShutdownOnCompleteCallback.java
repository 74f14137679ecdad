/*
 * Both callbacks follow one pattern: forward to the delegate first, then shut the executor down in
 * a finally block.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards results to a delegate and shuts the executor down once a result or failure arrives.
 */
public final class ShutdownOnCompleteCallback extends MapsUtils {
    public final MapsUtils delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(MapsUtils mapsUtils, ThreadPoolExecutor threadPoolExecutor) {
        super(11);
        this.delegate = mapsUtils;
        this.executor = threadPoolExecutor;
    }

    @Override // unnamed.MapsUtils
    public final void onFailure(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            // The finally block shuts the executor down even if the delegate throws. shutdown
            // refuses new submissions but lets tasks already queued run.
            this.delegate.onFailure(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.MapsUtils
    public final void onResult(ActivityRefs authenticationResult) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            // Same ordering as onFailure: the delegate sees the result before shutdown begins.
            this.delegate.onResult(authenticationResult);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
