/*
 * Two-argument Compose callback that calls LoadingIndicators.ClickableSurface again with the
 * arguments captured at construction, taking the Composer as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonContentLambda extends Lambda implements Function2
{
    public final long $backgroundColor;
    public final long $contentColor;
    public final Function1 $content;
    /**
     * Changed-flag bits of the original call. invoke ORs in bit 0 and passes the result through
     * updateChangedFlags before making the call.
     */
    public final int $flags;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final int $variant;
    public final float $width;
    
    public ButtonContentLambda(final Function0 $onClick, final Modifier $modifier, final long $backgroundColor, final long $contentColor, final int $variant, final float $width, final Function1 $content, final int $flags) {
        super(2);
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$backgroundColor = $backgroundColor;
        this.$contentColor = $contentColor;
        this.$variant = $variant;
        this.$width = $width;
        this.$content = $content;
        this.$flags = $flags;
    }
    
    /**
     * The first argument must be the Composer, or the cast fails. The return is always the Unit
     * singleton, so the lambda fits Function2's object return type.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        LoadingIndicators.ClickableSurface(this.$onClick, this.$modifier, this.$backgroundColor, this.$contentColor, this.$variant, this.$width, this.$content, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 0x1));
        return UnitValue.INSTANCE;
    }
}
