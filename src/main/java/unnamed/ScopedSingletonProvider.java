/*
 * Memoizes a provider so that its value is created once and then reused, with double-checked
 * locking over the volatile cachedValue. A private sentinel marks the unset state. of wraps any
 * other provider and returns an existing ScopedSingletonProvider unchanged, so wrapping twice adds
 * no layer.
 */
package unnamed;

public final class ScopedSingletonProvider implements javax.inject.Provider {
    public static final Object UNINITIALIZED_SENTINEL = new Object();
    public volatile Object cachedValue;
    public volatile javax.inject.Provider delegate;

    public static javax.inject.Provider of(javax.inject.Provider hilt) {
        if (hilt instanceof ScopedSingletonProvider) {
            return hilt;
        }
        ScopedSingletonProvider scopedSingletonProvider = new ScopedSingletonProvider();
        scopedSingletonProvider.cachedValue = UNINITIALIZED_SENTINEL;
        scopedSingletonProvider.delegate = hilt;
        return scopedSingletonProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.cachedValue;
        Object obj2 = UNINITIALIZED_SENTINEL;
        // Once a value is cached this is a lock-free fast path; the second read inside the lock
        // picks up a value another thread stored in the meantime.
        if (obj == obj2) {
            synchronized (this) {
                obj = this.cachedValue;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    Object obj3 = this.cachedValue;
                    // If delegate.get() re-entered this provider and stored a value, the same
                    // object is accepted and a different one throws.
                    if (obj3 == obj2 || obj3 == obj) {
                        this.cachedValue = obj;
                        // The delegate is dropped once the value is stored, so it is never called
                        // again.
                        this.delegate = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return obj;
    }
}
