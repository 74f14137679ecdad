/*
 * Supplies the items of a lazy list to Compose. The count comes from the factory's intervals, keys
 * and indices come from lifecycleOwner, and each item is rendered inside a replace group that
 * wraps a remembered composable lambda. Equality and hashing depend only on lazyListFactory, so
 * two providers with the same factory but different action targets compare equal.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeItemProvider implements ItemProvider2 {
    public final ActionTarget actionTarget;
    public final LazyListFactory lazyListFactory;
    public final LifecycleState2 lifecycleOwner;

    public ComposeItemProvider(ActionTarget actionTarget, LazyListFactory lazyListFactory, LifecycleState2 lifecycleOwner) {
        this.actionTarget = actionTarget;
        this.lazyListFactory = lazyListFactory;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final int getCount() {
        return this.lazyListFactory.getIntervals().size;
    }

    @Override
    public final int indexOf(Object key) {
        return this.lifecycleOwner.getIndexOfKey(key);
    }

    @Override
    public final Object getItem(int i) {
        // A non-null key from lifecycleOwner takes priority; the factory's item at index i is
        // returned only when there is no such key.
        Object keyOrNull = this.lifecycleOwner.getKeyOrNull(i);
        if (keyOrNull != null) {
            return keyOrNull;
        }
        return this.lazyListFactory.getItemAt(i);
    }

    @Override
    public final void renderItem(int i, Composer composer, Object item) {
        // startReplaceGroup and endReplaceGroup must stay paired around the item content, or the
        // composer's group nesting is left unbalanced.
        composer.startReplaceGroup(-1201380429);
        MapsUtils.ComposeObservedState(item, i, this.actionTarget.target, ComposableLambdaKt.rememberComposableLambda(1142237095, true, new SwitchContentLambda(this, i, 4), composer, 54), composer, 3072);
        composer.endReplaceGroup();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeItemProvider)) {
            return false;
        }
        // Only the factory is compared, which matches hashCode, since hashCode also uses only the
        // factory.
        LazyListFactory otherFactory = ((ComposeItemProvider) other).lazyListFactory;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.lazyListFactory, otherFactory);
    }

    @Override
    public final int hashCode() {
        return this.lazyListFactory.hashCode();
    }
}
