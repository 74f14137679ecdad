/*
 * Modifier node that carries a lazy-layout prefetch state and can be located among nodes by a
 * fixed traversal key.
 */
package unnamed;

public final class TraversablePrefetchNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.TraversableNode {
    public androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
