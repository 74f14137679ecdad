package unnamed;

/**
 * Pairs a scope holder with a job, both fixed at construction.
 */
public final class StatePair {
    public final CoroutineScopeHolder2 first;
    public final CoroutineJob second;

    public StatePair(CoroutineScopeHolder2 flow, CoroutineJob job) {
        this.first = flow;
        this.second = job;
    }
}
