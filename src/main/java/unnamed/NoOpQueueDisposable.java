/*
 * Uj1 implementation that always reports empty: clear and dispose do nothing, poll returns null, d
 * returns 2, and offer throws UnsupportedOperationException.
 */
package unnamed;

public enum NoOpQueueDisposable implements Uj1 {
    INSTANCE,
    NEVER;

    @Override
    public final void clear() {
    }

    @Override
    public final int d() {
        return 2;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }
}
