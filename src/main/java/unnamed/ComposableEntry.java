/*
 * Plain holder tying a key and a value to their cache, with a mutable int and a ComposableLambda
 * slot that starts null and can be set later.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableEntry {
    public int currentCapacity;
    public final Object key;
    public ComposableLambda lambda;
    public final ComposableLambdaCache cache;
    public final Object value;

    public ComposableEntry(ComposableLambdaCache composableLambdaCache, int i, Object obj, Object obj2) {
        this.cache = composableLambdaCache;
        this.key = obj;
        this.value = obj2;
        this.currentCapacity = i;
    }
}
