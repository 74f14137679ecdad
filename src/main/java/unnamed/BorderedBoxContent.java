/*
 * Restart lambda that redraws ParcelWriter.BorderedBox with the modifier, border width and colour
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BorderedBoxContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float borderWidth;
    public final long borderColor;

    public BorderedBoxContent(Modifier modifier, float borderWidth, long borderColor, int changed) {
        super(2);
        this.modifier = modifier;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on always come from updateChangedFlags(55), whatever changedArg holds.
        ParcelWriter.BorderedBox(this.modifier, this.borderWidth, this.borderColor, composer, RecomposeScopeImplKt.updateChangedFlags(55));
        return Unit.INSTANCE;
    }
}
