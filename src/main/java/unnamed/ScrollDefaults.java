/*
 * Shared scroll defaults: a constant item spacing, a zero-sized default ScrollLayoutInfo, a
 * default ScrollLayoutState and two helpers. offsetForIndex turns an item index into an offset
 * along the layout's orientation, clamped at zero. rememberDraggableState builds a
 * ProgressBarDimension through rememberSaveable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.Orientation;

public abstract class ScrollDefaults {
    public static final float ItemSpacing = 56;

    static {
        Orientation vertical = Orientation.Vertical;
        AndroidUtils kindStart = AndroidUtils.KIND_START;
        SlotArray slots = new SlotArray(3);
        ScopeHandle scope = MediaTypes.coroutineScope(EmptyContext.INSTANCE);
        DefaultLayoutInfo = new ScrollLayoutInfo(0, 0, 0, 0, 0, kindStart, slots, scope);
        DefaultScrollState = new ScrollLayoutState(0);
    }

    public static final ScrollLayoutInfo DefaultLayoutInfo;
    public static final ScrollLayoutState DefaultScrollState;

    /**
     * Example: i = 3, itemSize 100, spacing 8, startPadding 16 and endPadding 0 give 3*108 - 16 +
     * 0 - 8 = 300. With a 500 viewport the adjustment is 500 - 0 = 500, so 300 - 500 = -200, which
     * returns 0.
     */
    public static final long offsetForIndex(ScrollLayoutInfo k, int i) {
        int spacing = k.spacing;
        final long item_scroll_offset = (long) i * (k.itemSize + spacing) + -k.startPadding + k.endPadding - spacing;

        Orientation horizontal = Orientation.Horizontal;
        // viewportSize packs width in the high 32 bits and height in the low 32 bits
        int trailing_offset = (int) (k.orientation == horizontal ? k.viewportSize() >> 32 : k.viewportSize() & 0xffffffffL);

        k.viewport.getClass();
        final long viewport_adjustment = trailing_offset - RangesKt.coerceIn(0, 0, trailing_offset);
        final long max_effective_offset = item_scroll_offset - viewport_adjustment;
        if (max_effective_offset < 0L) {
            return 0L;
        }
        return max_effective_offset;
    }

    public static final ProgressBarDimension rememberDraggableState(int index, Function0 provider, Composer composer, int changedFlags, int defaultFlags) {
        Object[] inputs = new Object[0];
        MultiPurposeHandler saver = ProgressBarDimension.DEFAULT_MODIFIER_STATE;
        // index is compared through the composer only when its flag bits do not already settle the
        // answer, and (changedFlags & 6) == 4 marks it as known changed. The next line applies the
        // same test with masks 112, 48 and 32 to the fixed 0.0F argument.
        boolean changed = (changedFlags & 14 ^ 6) > 4 && composer.changed(index) || (changedFlags & 6) == 4;
        boolean invalid = changed | ((changedFlags & 112 ^ 48) > 32 && composer.changed(0.0F) || (changedFlags & 48) == 32);
        // Uses | rather than ||, so composer.changed(provider) is evaluated on every call.
        invalid = invalid | composer.changed(provider);
        Object cached = composer.rememberedValue();
        // A new initializer is remembered when any input changed or nothing is cached yet, so
        // rememberSaveable always receives a factory built from the current index and provider.
        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cached = new DraggableStateInitializer(index, 0.0F, provider);
            composer.updateRememberedValue(cached);
        }
        ProgressBarDimension progressBarDimension = (ProgressBarDimension) Intrinsics.rememberSaveable(inputs, saver, (Function0) cached, composer, 0, 4);
        ((androidx.compose.runtime.MutableState) progressBarDimension.lengthState).setValue(provider);
        return progressBarDimension;
    }
}
