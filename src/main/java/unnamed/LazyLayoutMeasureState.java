/*
 * Keeps per-slot item animations and layout values in step with an EntryCursor. update reads one
 * packed long from the cursor, takes one 32-bit half of it and passes that to applyLayout as the
 * spacing. applyLayout records the first visible position unless an animation is running, resizes
 * slots to the cursor's count and stores the constraints, spacing, line count and slot count. It
 * then creates, updates or releases one LazyLayoutAnimation per cursor position, depending on
 * whether that position holds an AnimationSpecsNode.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;

public final class LazyLayoutMeasureState {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator itemProvider;
    /**
     * Holds one entry per cursor position, and null where that position has no animation specs.
     */
    public LazyLayoutAnimation[] slots = BitmapSizeUtils.EMPTY_ANIMATIONS;
    public int slotCount = 1;
    public int firstVisibleIndex;
    public int firstVisibleOffset;
    public eN constraints;
    public int spacing;
    public int lineCount;

    public LazyLayoutMeasureState(androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator itemProvider) {
        this.itemProvider = itemProvider;
    }

    public static void update(LazyLayoutMeasureState lazyLayoutMeasureState, EntryCursor entryCursor, CoroutineScope coroutineScope2, AnimationHost animationHost, int index, int offset) {
        // Throws before any work if the item animator is null.
        lazyLayoutMeasureState.itemProvider.getClass();
        // Example: a packed value with 5 in the high half and 3 in the low half gives 5 when the
        // cursor is valid and 3 when it is not.
        long packed = entryCursor.getLongAt(0);
        // The cursor's state selects the high or the low 32 bits of the packed value.
        int count = (int) (!entryCursor.isValid() ? packed & 4294967295L : packed >> 32);
        lazyLayoutMeasureState.applyLayout(entryCursor, coroutineScope2, animationHost, index, offset, count);
    }

    public final void applyLayout(EntryCursor entryCursor, CoroutineScope coroutineScope2, AnimationHost animationHost, int index, int offset, int newSpacing) {
        LazyLayoutAnimation animation;
        LazyLayoutAnimation[] animations = this.slots;
        int length = animations.length;
        int slotIndex = 0;
        // The first visible position is only updated while no slot animation is running.
        while (true) {
            // Null slots count as not running, and an empty slots array updates the position at
            // once.
            if (slotIndex >= length) {
                this.firstVisibleIndex = index;
                this.firstVisibleOffset = offset;
                break;
            }
            LazyLayoutAnimation current = animations[slotIndex];
            if (current != null && current.isRunning) {
                break;
            }
            slotIndex++;
        }
        int position = 0;
        int count = entryCursor.count();
        int length2 = this.slots.length;
        // Animations beyond the new count are released before the array is cut, because copyOf
        // drops them without releasing them.
        for (int staleIndex = count; staleIndex < length2; staleIndex++) {
            LazyLayoutAnimation stale = this.slots[staleIndex];
            if (stale != null) {
                stale.release();
            }
        }
        if (this.slots.length != entryCursor.count()) {
            // When the cursor grew, copyOf pads with nulls, so new positions start without an
            // animation.
            Object[] copyOf = Arrays.copyOf(this.slots, entryCursor.count());
            this.slots = (LazyLayoutAnimation[]) copyOf;
        }
        long packedConstraints = entryCursor.getLong();
        this.constraints = new eN(packedConstraints);
        this.spacing = newSpacing;
        this.lineCount = entryCursor.getCapacity();
        this.slotCount = entryCursor.size();
        int count2 = entryCursor.count();
        while (position < count2) {
            Object valueAt = entryCursor.getValueAt(position);
            AnimationSpecsNode specsNode = valueAt instanceof AnimationSpecsNode ? (AnimationSpecsNode) valueAt : null;
            // A position whose value is not an AnimationSpecsNode loses and releases any animation
            // it had.
            if (specsNode == null) {
                animation = this.slots[position];
                if (animation != null) {
                    animation.release();
                }
                this.slots[position] = null;
            } else {
                LazyLayoutAnimation existing = this.slots[position];
                // An animation is created only the first time a slot needs one and is reused on
                // later passes; only its appearance and placement specs are refreshed.
                if (existing == null) {
                    existing = new LazyLayoutAnimation(coroutineScope2, animationHost, new SelectorLambda(26, this.itemProvider));
                    this.slots[position] = existing;
                }
                animation = existing;
                animation.appearanceSpec = specsNode.appearanceSpec;
                animation.placementSpec = specsNode.placementSpec;
            }
            position++;
        }
    }
}
