package unnamed;

import java.util.Iterator;

public final class EmptyIterable
implements Iterable {
    /**
     * Returns the shared UiUtils.defaultPool iterator on every call, not a new one.
     */
    @Override
    public final Iterator iterator() {
        return UiUtils.defaultPool;
    }
}
