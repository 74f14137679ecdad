/*
 * Immutable pair of a MutatePriority and a CoroutineJob, stored as given, with no behaviour of its
 * own.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class ContextPair {
    public final MutatePriority repository;
    public final CoroutineJob dispatcher;

    public ContextPair(MutatePriority repository, CoroutineJob dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }
}
