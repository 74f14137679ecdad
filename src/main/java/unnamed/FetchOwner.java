package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Written from its callers because the first commit lacks it: FetchContinuation2 holds its owner
 * and, on resume, calls fetch with itself as the continuation; no other member is used.
 */
public interface FetchOwner {
    Object fetch(Continuation continuation);
}
