package unnamed;

public final class TraversablePrefetchNode extends AbstractLayoutNode implements ResultSupplier {
    public PrefetchState prefetchState;

    @Override
    public final Object getResult() {
        // This is the traversal key; nodes are matched by this exact string.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
