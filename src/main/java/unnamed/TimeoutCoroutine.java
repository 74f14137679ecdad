/*
 * Coroutine that is run as a Runnable when a timeout expires. It resumes itself with a
 * TimeoutCancellationException whose message names the duration, and describe appends the timeout
 * to the base description.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends CoroutineContinuation implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, CoroutineCompletion uCont) {
        super(uCont, uCont.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String describe() {
        // For example, a 500 ms timeout appends "(timeMillis=500)".
        return BuilderStrings.appendValueAndClose(new StringBuilder().append(super.describe()).append("(timeMillis="), timeMillis, ')');
    }

    @Override
    public final void run() {
        // If the stored result is already a failure, that exception is thrown instead of the
        // timeout.
        ResultKt.throwOnFailure(result);
        // For example, 500 gives "Timed out waiting for 500 ms".
        String appendLong = TextHashUtils.appendLong(timeMillis, " ms", new StringBuilder("Timed out waiting for "));
        resumeWithException(new TimeoutCancellationException(appendLong, this));
    }
}
