/*
 * Item provider for a lazy list backed by an interval list. The count is the interval list's size.
 * getItem returns the key map's key for an index, or the interval list's own key when the map has
 * none. getKey returns the content type, and each item is rendered inside a replace group with the
 * state's pinned items. Equality and hash look only at the interval list, so providers that differ
 * in state or key map still compare equal.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyListItemsProvider implements ItemProvider2 {
    public final ColumnState state;
    public final IntervalList intervalHolder;
    public final LifecycleState2 keyIndexMap;

    public LazyListItemsProvider(final ColumnState scrollableViewState, final IntervalList intervalList, final LifecycleState2 compositionalRegion) {
        this.state = scrollableViewState;
        this.intervalHolder = intervalList;
        this.keyIndexMap = compositionalRegion;
    }
    @Override
    public final int getCount() {
        return this.intervalHolder.getIntervals().size;
    }

    @Override
    public final Object getItem(int index) {
        Object key = this.keyIndexMap.getKey(index);
        // A null from the key map means no stored key, so the interval list supplies one.
        return key == null ? this.intervalHolder.getKey(index) : key;
    }

    @Override
    public final Object getKey(int index) {
        return this.intervalHolder.getContentType(index);
    }

    @Override
    public final void renderItem(int index, Composer composer, Object uiState) {
        composer.startReplaceGroup(89098518);
        MapsUtils.ComposeObservedState(uiState, index, this.state.pinnedItems,
                        ComposableLambdaKt.rememberComposableLambda(608834466, true, new SwitchContentLambda(this, index, 3), composer, 54),
                        composer, 3072);
        composer.endReplaceGroup();
    }

    @Override
    public final int indexOf(Object obj) {
        return this.keyIndexMap.getIndex(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyListItemsProvider)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.intervalHolder, ((LazyListItemsProvider) obj).intervalHolder);
    }

    @Override
    public final int hashCode() {
        return this.intervalHolder.hashCode();
    }
}
