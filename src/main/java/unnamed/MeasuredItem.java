/*
 * Result of one measure pass of a scrolling item layout. It wraps the layout's MeasureResult,
 * forwarding size and other calls to it, and keeps the visible items, the first visible item, its
 * scroll offset, the viewport bounds and other pass data. applyScrollDelta handles a small scroll
 * by shifting the already measured items in place. It returns a new result, or null when any of
 * its checks fail.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class MeasuredItem implements MeasureResult {
    public final bF0 firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureResult delegate;
    public final float extraScroll;
    public final boolean remeasureNeeded;
    public final CoroutineScope scope;
    public final Density density;
    public final long constraints;
    /**
     * Declared as Object, but it holds the List given to the constructor, and the methods cast it
     * back.
     */
    public final Object visibleItems;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int itemCount;
    public final L21 orientation;
    public final int beforeContentPadding;
    public final int afterContentPadding;

    public MeasuredItem(bF0 firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, MeasureResult delegate, float extraScroll, boolean remeasureNeeded, CoroutineScope scope, Density density, long constraints, List visibleItems, int viewportStartOffset, int viewportEndOffset, int itemCount, L21 orientation, int beforeContentPadding, int afterContentPadding) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.delegate = delegate;
        this.extraScroll = extraScroll;
        this.remeasureNeeded = remeasureNeeded;
        this.scope = scope;
        this.density = density;
        this.constraints = constraints;
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.itemCount = itemCount;
        this.orientation = orientation;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
    }

    /**
     * These three overrides pass straight through to the wrapped result.
     */
    @Override
    public final Map a() {
        return this.delegate.a();
    }

    @Override
    public final void b() {
        this.delegate.b();
    }

    @Override
    public final Function1 c() {
        return this.delegate.c();
    }

    /**
     * Returns null when any check below fails. Otherwise it shifts the visible items' offsets in
     * place and returns a copy carrying the new offset, with delta as consumedScroll.
     */
    public final MeasuredItem applyScrollDelta(int delta, boolean updateAnimations) {
        // A pending remeasure or an empty visible list rules out shifting in place.
        if (this.remeasureNeeded || ((List) this.visibleItems).isEmpty()) {
            return null;
        }
        bF0 firstItem = this.firstVisibleItem;
        if (firstItem == null) {
            return null;
        }
        // The new offset must stay in [0, firstItem.q). With offset 30 and q 100, delta 20 gives
        // 10 and passes, delta 40 gives -10, and delta -80 gives 110; both of those fail.
        int newOffset = this.firstVisibleItemScrollOffset - delta;
        if (newOffset < 0 || newOffset >= firstItem.q) {
            return null;
        }
        bF0 first = (bF0) CollectionsKt.first((List) this.visibleItems);
        bF0 last = (bF0) CollectionsKt.last((List) this.visibleItems);
        // If either end item has s set, the result is null.
        if (first.s || last.s) {
            return null;
        }
        // The shift needs room to spare. For delta of 0 or more, the smaller gap between viewport
        // start and first.o, or viewport end and last.o, must exceed delta; with gaps of 50 and
        // 50, delta 30 passes and 50 fails. For negative delta, the gaps from the far edges (o +
        // q) are checked against -delta.
        if (delta >= 0) {
            if (Math.min(this.viewportStartOffset - first.o, this.viewportEndOffset - last.o) <= delta) {
                return null;
            }
        } else {
            if (Math.min((first.o + first.q) - this.viewportStartOffset, (last.o + last.q) - this.viewportEndOffset) <= (-delta)) {
                return null;
            }
        }
        int size = ((Collection) this.visibleItems).size();
        for (int i2 = 0; i2 < size; i2++) {
            bF0 item = (bF0) ((List) this.visibleItems).get(i2);
            // Items with s set keep their positions; every other visible item moves by delta.
            if (!item.s) {
                item.o += delta;
                int i3 = 0;
                while (true) {
                    int[] offsets = item.w;
                    if (i3 >= offsets.length) {
                        break;
                    }
                    // only the main-axis coordinate of each (x, y) pair is shifted
                    if (((!item.c || (i3 & 1) == 0) && (item.c || (i3 & 1) != 0)) != true) {
                        // When c is true the odd indices shift, otherwise the even ones; the
                        // condition above is true exactly for those indices.
                        offsets[i3] = offsets[i3] + delta;
                    }
                    i3++;
                }
                if (updateAnimations) {
                    int size2 = item.b.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        // For each entry of item.b, the animation that item.m returns, if present,
                        // has its packed offset k moved along the same axis.
                        kE0 animation = item.m.a(i4, item.k);
                        if (animation != null) {
                            long k = animation.k;
                            // k packs two ints into the high and low 32 bits. With c true the low
                            // half moves, otherwise the high half; for example, high 10 and low 20
                            // with delta 5 and c true become high 10 and low 25.
                            animation.k = item.c ? (((long) ((int) (k & 0xffffffffL) + delta)) & 4294967295L) | (((long) ((int) (k >> 32))) << 32) : (((long) ((int) (k >> 32) + delta)) << 32) | (((long) ((int) (k & 0xffffffffL))) & 4294967295L);
                        }
                    }
                }
            }
        }
        // canScrollForward becomes true after any positive delta. The same list is reused with its
        // items already shifted.
        return new MeasuredItem(this.firstVisibleItem, newOffset, this.canScrollForward || delta > 0, delta, this.delegate, this.extraScroll, this.remeasureNeeded, this.scope, this.density, this.constraints, (List) this.visibleItems, this.viewportStartOffset, this.viewportEndOffset, this.itemCount, this.orientation, this.beforeContentPadding, this.afterContentPadding);
    }

    /**
     * Width goes in the high 32 bits and height in the low 32. Masking height stops a negative
     * value from spilling into the width half; width 3 and height 4 give 0x0000000300000004.
     */
    public final long packedSize() {
        MeasureResult delegate = this.delegate;
        return (((long) delegate.getWidth()) << 32) | (((long) delegate.getHeight()) & 4294967295L);
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }
}
