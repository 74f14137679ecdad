package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Written from its callers because the first commit lacks it: RetryContinuation2 re-enters
 * execute with a null argument and itself as the continuation, and returns what it returns.
 */
public interface RetryOwner {
    Object execute(Object argument, Continuation continuation);
}
