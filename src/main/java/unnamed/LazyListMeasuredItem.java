/*
 * Wraps a Compose MeasureResult together with the data of one lazy list measure pass: key, index,
 * viewport bounds, spacing, orientation, padding and the placed items. Size, alignment lines,
 * rulers and placement all forward to the wrapped result. copyWithOffset tries to reuse this
 * measurement after a scroll of delta instead of measuring again. It returns null whenever the
 * shift cannot be applied; otherwise it moves each item's offset in place, optionally moves their
 * animations too, and returns a new wrapper around the same result and item list.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureResult;

public final class LazyListMeasuredItem implements MeasureResult {
  public final LineInfo key;
  public final int index;
  public final boolean isFirst;
  public final float offset;
  public final MeasureResult measureResult;
  public final float spacing;
  public final boolean isVertical;
  public final CoroutineScope alignment;
  public final Density animator;
  public final int placeableCount;
  public final Lambda onPlace;
  public final Object placeables;
  public final int viewportStart;
  public final int viewportEnd;
  public final int mainAxisSize;
  public final Orientation layoutDirection;
  public final int startPadding;
  public final int endPadding;

  public LazyListMeasuredItem(LineInfo key, int index, boolean isFirst, float offset, MeasureResult measureResult, float spacing, boolean isVertical, CoroutineScope alignment, Density animator, int placeableCount, Function1 onPlace, List placeables, int viewportStart, int viewportEnd, int mainAxisSize, Orientation layoutDirection, int startPadding, int endPadding) {
    this.key = key;
    this.index = index;
    this.isFirst = isFirst;
    this.offset = offset;
    this.measureResult = measureResult;
    this.spacing = spacing;
    this.isVertical = isVertical;
    this.alignment = alignment;
    this.animator = animator;
    this.placeableCount = placeableCount;
    // The callback is narrowed to Lambda, so it must be a Kotlin lambda or this cast throws.
    this.onPlace = (Lambda) onPlace;
    this.placeables = placeables;
    this.viewportStart = viewportStart;
    this.viewportEnd = viewportEnd;
    this.mainAxisSize = mainAxisSize;
    this.layoutDirection = layoutDirection;
    this.startPadding = startPadding;
    this.endPadding = endPadding;
  }

  @Override
  public final Map getAlignmentLines() {
    return this.measureResult.getAlignmentLines();
  }

  @Override
  public final void placeChildren() {
    this.measureResult.placeChildren();
  }

  @Override
  public final Function1 getRulers() {
    return this.measureResult.getRulers();
  }

  /**
   * Returns null if isVertical is set, the item list is empty, key is null, the new index falls
   * outside the range, the first or last item is cancelled, or delta is too large for the viewport
   * margins. In every other case it mutates the shared items before returning.
   */
  public final LazyListMeasuredItem copyWithOffset(int delta, boolean rebase) {
    if (this.isVertical) {
      return null;
    }
    Object obj2 = this.placeables;
    if (!((List) obj2).isEmpty()) {
      LineInfo key = this.key;
      if (key == null) {
        return null;
      }
      // The new index is index - delta and must lie in 0 to key.extent - 1; for example, index 5
      // with delta 2 gives 3.
      int i2 = this.index - delta;
      if (i2 >= 0 && i2 < key.extent) {
        LazyListMeasuredItem2 lazyListMeasuredItem2 = (LazyListMeasuredItem2) CollectionExtensions.first((List) obj2);
        LazyListMeasuredItem2 lazyListMeasuredItem22 = (LazyListMeasuredItem2) CollectionExtensions.last((List) obj2);
        // Only the first and last items' cancel flags block the shift; cancelled items in between
        // are simply skipped in the loop below.
        if (lazyListMeasuredItem2.isCanceled || lazyListMeasuredItem22.isCanceled) {
          return null;
        }
        Orientation orientation2 = this.layoutDirection;
        int i3 = this.viewportEnd;
        int i4 = this.viewportStart;
        // For a forward delta, the smaller gap must exceed delta. One gap is viewportStart minus
        // the first item's axis size; the other is viewportEnd minus the last item's. With gaps of
        // 30 and 20, delta may be at most 19.
        if (delta >= 0) {
          int min = Math.min(i4 - EditRfoUtils.extractAxisSize(lazyListMeasuredItem2, orientation2), i3 - EditRfoUtils.extractAxisSize(lazyListMeasuredItem22, orientation2));
          if (min <= delta) {
            return null;
          }
        } else {
          // For a backward delta, each gap is an item's axis size plus its endOffset minus the
          // matching viewport bound, and the smaller gap must exceed -delta.
          int extractAxisSize = (EditRfoUtils.extractAxisSize(lazyListMeasuredItem2, orientation2) + lazyListMeasuredItem2.endOffset) - i4;
          int extractAxisSize2 = (EditRfoUtils.extractAxisSize(lazyListMeasuredItem22, orientation2) + lazyListMeasuredItem22.endOffset) - i3;
          int min2 = Math.min(extractAxisSize, extractAxisSize2);
          if (min2 <= (-delta)) {
            return null;
          }
        }
        int size = ((Collection) obj2).size();
        for (int i5 = 0; i5 < size; i5++) {
          LazyListMeasuredItem2 lazyListMeasuredItem23 = (LazyListMeasuredItem2) ((List) obj2).get(i5);
          if (!lazyListMeasuredItem23.isCanceled) {
            // The upper half of the packed offset stays, the lower half moves by delta.
            long packedOffset = lazyListMeasuredItem23.offset;
            // Example: upper 10, lower 40 and delta -5 give upper 10, lower 35. The addition wraps
            // within 32 bits, so it never carries into the upper half.
            lazyListMeasuredItem23.offset = ((long) (int) (packedOffset >> 32) << 32)
                | (((int) (packedOffset & 4294967295L) + delta) & 4294967295L);
            // With rebase, each placement animation of the item, looked up by placeable index and
            // item key, has the lower half of its raw offset moved by the same delta, so the
            // animations shift along with the item.
            if (rebase) {
              int size2 = lazyListMeasuredItem23.placeables.size();
              int i6 = 0;
              while (i6 < size2) {
                Object key2 = lazyListMeasuredItem23.key;
                PlacementAnimation animation = lazyListMeasuredItem23.itemAnimator.getAnimation(i6, key2);
                if (animation != null) {
                  long rawOffset = animation.rawOffset;
                  animation.rawOffset = ((long) (int) (rawOffset >> 32) << 32)
                      | (((int) (rawOffset & 4294967295L) + delta) & 4294967295L);
                }
                i6++;
              }
            }
          }
        }
        // The copy shares the mutated item list and records delta as its offset. It is marked
        // first if this wrapper was, or if delta is positive.
        return new LazyListMeasuredItem(this.key, i2, this.isFirst || delta > 0, delta, this.measureResult, this.spacing, this.isVertical, this.alignment, this.animator, this.placeableCount, (Function1) this.onPlace, (List) obj2, this.viewportStart, this.viewportEnd, this.mainAxisSize, this.layoutDirection, this.startPadding, this.endPadding);
      }
      return null;
    }
    return null;
  }

  public final long getPackedSize() {
    // Width goes in the upper 32 bits and height in the lower; the height is masked so that a
    // negative value cannot overwrite the width bits.
    return ((long) this.measureResult.getWidth() << 32) | (this.measureResult.getHeight() & 4294967295L);
  }

  @Override
  public final int getHeight() {
    return this.measureResult.getHeight();
  }

  @Override
  public final int getWidth() {
    return this.measureResult.getWidth();
  }
}
