/*
 * Memoizing wrapper around a FingerprintAuthApi. The first getResult calls the delegate under a
 * lock, caches the value and drops the delegate. Later calls return the cached value without
 * locking. Wrapping an object that is already a DoubleCheckProvider returns it unchanged.
 */
package unnamed;

public final class DoubleCheckProvider implements ResultProvider {
    /**
     * Sentinel that no real result can equal, null included, so a null result is still cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile FingerprintAuthApi provider;

    public static DoubleCheckProvider of(FingerprintAuthApi delegate) {
        // Returns an existing wrapper as is, which avoids a second layer of locking and caching.
        if ((Object) delegate instanceof DoubleCheckProvider) {
            return (DoubleCheckProvider) (Object) delegate;
        }
        DoubleCheckProvider doubleCheck = new DoubleCheckProvider();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.provider = delegate;
        return doubleCheck;
    }

    @Override
    public final Object getResult() {
        // Fast path: reads the volatile field once, with no lock.
        Object localInstance = instance;
        if (localInstance == UNINITIALIZED) {
            synchronized (this) {
                localInstance = instance;
                if (localInstance == UNINITIALIZED) {
                    localInstance = provider.getResult();
                    // Read again after the delegate returns. A recursive getResult made during
                    // provider.getResult may already have stored a value, and a different value
                    // points to a circular dependency.
                    Object previouslyInitializedInstance = instance;
                    if (previouslyInitializedInstance != UNINITIALIZED && previouslyInitializedInstance != localInstance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + previouslyInitializedInstance + " & " + localInstance + ". This is likely due to a circular dependency.");
                    }
                    instance = localInstance;
                    // The delegate is released once the value is cached; later calls never reach
                    // it.
                    provider = null;
                }
            }
        }
        return localInstance;
    }
}
