/*
 * Already completed Future, so every method answers at once without blocking. With kind 0, both
 * get overloads throw an ExecutionException wrapping the stored LaunchDarklyException. Any other
 * kind returns the stored value. It can never be cancelled: cancel and isCancelled always return
 * false, and isDone always returns true.
 */
package unnamed;

import com.launchdarkly.sdk.android.LaunchDarklyException;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class ResolvedFuture implements Future {
    // 0: failed with the stored exception, otherwise completed with the stored value
    public final int kind;
    public final Object value;

    public ResolvedFuture(int kind, Object value) {
		this.kind = kind;
		this.value = value;
	}

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
		switch (this.kind) {
			case 0:
				return false;
			default:
				return false;
		}
	}

    @Override
    public final Object get() throws ExecutionException {
		switch (this.kind) {
			case 0:
				throw new ExecutionException((LaunchDarklyException) this.value);
			default:
				return (com.launchdarkly.sdk.android.e) this.value;
		}
	}

    @Override
    public final boolean isCancelled() {
		switch (this.kind) {
			case 0:
				return false;
			default:
				return false;
		}
	}

    @Override
    public final boolean isDone() {
		switch (this.kind) {
			case 0:
				return true;
			default:
				return true;
		}
	}

    /**
     * Timeout and unit are ignored, since the outcome is already fixed.
     */
    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws ExecutionException {
		switch (this.kind) {
			case 0:
				throw new ExecutionException((LaunchDarklyException) this.value);
			default:
				return (com.launchdarkly.sdk.android.e) this.value;
		}
	}
}
