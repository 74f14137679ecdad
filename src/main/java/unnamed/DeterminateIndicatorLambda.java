/*
 * Replays BubbleIndicator.AnimatedBubble with the values captured at construction, as a
 * two-argument Compose callback. The callback takes the Composer and an int whose value is read
 * but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeterminateIndicatorLambda extends Lambda implements Function2 {
    /**
     * These are the changed flags from the first call, reused on every invocation.
     */
    public final int changedFlags;
    public final BorderSpec shape;
    public final Modifier modifier;
    public final long color;
    public final long contentColor;
    public final boolean enabled;

    public DeterminateIndicatorLambda(boolean enabled, BorderSpec borderSpec, Modifier modifier, long color, long contentColor, int changed) {
        super(2);
        this.enabled = enabled;
        this.shape = borderSpec;
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.changedFlags = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0 of the saved flags before updateChangedFlags, so the replayed call
        // is marked as forced and is not skipped as unchanged.
        BubbleIndicator.AnimatedBubble(this.enabled, this.shape, this.modifier, this.color, this.contentColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
