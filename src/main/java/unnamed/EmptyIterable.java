package unnamed;

import java.util.Iterator;

public final class EmptyIterable
implements Iterable {
    /**
     * Returns the shared empty iterator (Kotlin's EmptyIterator) on every call, not a new one.
     */
    @Override
    public final Iterator iterator() {
        return kotlin.collections.CollectionsKt.emptyList().iterator();
    }
}
