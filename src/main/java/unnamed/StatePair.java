/*
 * Immutable pair holding a MutatePriority in first and a CoroutineJob in second.
 */
package unnamed;

public final class StatePair {
    public final androidx.compose.foundation.MutatePriority first;
    public final CoroutineJob second;

    public StatePair(androidx.compose.foundation.MutatePriority flow, CoroutineJob job) {
        this.first = flow;
        this.second = job;
    }
}
