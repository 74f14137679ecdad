/*
 * Adapts lazy-list data for ItemProvider2: counts and keys come from layout, items come from
 * keyIndex with layout as the fallback, and item content is composed through
 * SnapshotStateUtils.ComposeObservedState. The four collaborators are set once at construction.
 * Two providers are equal when their layout objects are equal, whatever the other three fields
 * hold.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyItemProvider implements ItemProvider2
{
    public final TextFieldStateHolder itemSource;

    public final LifecycleState2 keyIndex;

    public final ComposeRowScope layout;

    public final LazyItemHolder slots;

    public LazyItemProvider(final TextFieldStateHolder itemSource, final ComposeRowScope layout, final LazyItemHolder slots, final LifecycleState2 keyIndex) {
        this.itemSource = itemSource;
        this.layout = layout;
        this.slots = slots;
        this.keyIndex = keyIndex;
    }

    @Override
    public final int getCount() {
        // The count is the X field of whatever layout.e() returns, read again on every call.
        return this.layout.e().X;
    }

    @Override
    public final Object getItem(final int n) {
        // keyIndex.q wins when it returns non-null; only a null result falls back to layout.f for
        // the same index.
        final Object q = this.keyIndex.q(n);
        if (q == null) {
            return this.layout.f(n);
        }
        return q;
    }

    @Override
    public final Object getKey(final int n) {
        return this.layout.d(n);
    }

    @Override
    public final void content(final int n, final Composer composer, final Object o) {
        composer.startReplaceGroup(-462424778);
        // Passes the key object o, the index, itemSource.q and a remembered SwitchContentLambda
        // built from this provider, index n and 2.
        SnapshotStateUtils.ComposeObservedState(o, n, this.itemSource.q, ComposableLambdaKt.rememberComposableLambda(-824725566, true, new SwitchContentLambda(this, n, 2), composer, 54), composer, 3072);
        composer.endReplaceGroup();
    }

    @Override
    public final int getIndex(final Object o) {
        // Key-to-index lookup goes through keyIndex.p, while the key for an index comes from
        // layout.d.
        return this.keyIndex.p(o);
    }

    @Override
    public final boolean equals(final Object o) {
        // Only layout is compared, matching hashCode, so providers that differ only in the other
        // three fields count as equal.
        return this == o || (o instanceof LazyItemProvider && kotlin.jvm.internal.Intrinsics.areEqual(this.layout, ((LazyItemProvider)o).layout));
    }

    @Override
    public final int hashCode() {
        return this.layout.hashCode();
    }
}
