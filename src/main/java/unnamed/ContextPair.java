package unnamed;

/**
 * Holds a repository and a job, both fixed at construction.
 */
public final class ContextPair {
    public final CoroutineScopeHolder2 repository;
    public final CoroutineJob dispatcher;

    public ContextPair(CoroutineScopeHolder2 repository, CoroutineJob dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }
}
