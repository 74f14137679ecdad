/*
 * Stores every argument of one ContentBuilder2.dialogContent call and replays that call each time
 * it is invoked with a Composer. On each replay the changed mask is OR-ed with 1 and passed
 * through RecomposeScopeImplKt.updateChangedFlags, while the defaults mask goes through as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogContentLambda2 extends Lambda implements Function2 {
    public final ItemPositionClickListener $colors;
    public final int $$changed;
    public final int $$defaultsvalue;
    public final ComposableLambda $content;
    public final HorizontalArrangement $elevation;
    public final long $height;
    public final ComposableLambda $leadingIcon;
    public final Modifier $modifier;
    public final long $padding;
    public final ContentSlot $shape;
    public final TextStyleSpec $textStyle;
    public final ComposableLambda $trailingIcon;
    public final long $width;

    public DialogContentLambda2(Modifier modifier, ItemPositionClickListener colors, long width, long height, long padding, ComposableLambda leadingIcon, ContentSlot shape, TextStyleSpec textStyle, HorizontalArrangement elevation, ComposableLambda content, ComposableLambda trailingIcon, int changed, int defaults) {
        // Arity 2 matches the Composer and int arguments of invoke.
        super(2);
        this.$modifier = modifier;
        this.$colors = colors;
        this.$width = width;
        this.$height = height;
        this.$padding = padding;
        this.$leadingIcon = leadingIcon;
        this.$shape = shape;
        this.$textStyle = textStyle;
        this.$elevation = elevation;
        this.$content = content;
        this.$trailingIcon = trailingIcon;
        this.$$changed = changed;
        this.$$defaultsvalue = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws; the second is unboxed as a
        // Number but its value is not used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: a stored changed value of 4 is sent as updateChangedFlags(5); the three long
        // values keep their positions between colors and leadingIcon.
        ContentBuilder2.dialogContent(this.$modifier, this.$colors, this.$width, this.$height, this.$padding, this.$leadingIcon, this.$shape, this.$textStyle, this.$elevation, this.$content, this.$trailingIcon, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$defaultsvalue);
        return UnitValue.INSTANCE;
    }
}
