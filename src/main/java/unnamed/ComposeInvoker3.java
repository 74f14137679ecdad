/*
 * Captures the arguments of one BadgeLabel call so the composition runtime can run that call again
 * with a new composer; invoking this two-argument function repeats the call with the same
 * modifier, colors, content and default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeInvoker3 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long background;
    public final long contentColor;
    public final ContentSlot content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeInvoker3(Modifier modifier, long background, long contentColor, ContentSlot contentSlot, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.background = background;
        this.contentColor = contentColor;
        this.content = contentSlot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is ORed into the captured changed mask before it passes through
        // updateChangedFlags.
        BadgeComposables.BadgeLabel(this.modifier, this.background, this.contentColor, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
