/*
 * Captures the arguments of a call to androidx.compose.material.a.a so the call can be repeated
 * with a new Composer, exposed as a two-argument function of composer and an int. invoke replays
 * the stored values in constructor order and supplies three flag words: a fixed 7 through
 * updateChangedFlags, $$changed1 through updateChangedFlags, and $$changed2 unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MaterialBlockContent extends Lambda implements Function2 {
    public final StateHolder3 $interactionSource;
    public final ComposableLambda $state;
    public final ComposableLambda $selected;
    public final float $borderWidth;
    public final boolean $enabled;
    public final CardFormSettings $shape;
    public final float $defaultCheckedColor;
    public final Modifier $modifier;
    public final long $defaultCheckedBorderColor;
    public final long $disabledUncheckedColor;
    public final ComposableLambda $modifier2;
    public final long $disabledCheckedColor;
    public final long $disabledCheckedBorderColor;
    public final int $$changed1;
    public final int $$changed2;
    public final int $maxItems;

    /**
     * Several fields hold parameters with different names, such as composableLambda2 in $state, n
     * in $maxItems and f in $defaultCheckedColor. invoke reads them back in constructor order, so
     * reordering either side changes which argument the callee receives.
     */
    public MaterialBlockContent(ComposableLambda composableLambda2, Modifier modifier, CardFormSettings cardFormSettings, ComposableLambda composableLambda, int n, boolean z, StateHolder3 source, float f, long defaultCheckedBorderColor, long disabledCheckedColor, float f2, long disabledUncheckedColor, long disabledCheckedBorderColor, ComposableLambda composableLambda23, int $changed, int $$changed1, int $$changed2) {
        super(2);
        this.$state = composableLambda2;
        this.$modifier = modifier;
        this.$shape = cardFormSettings;
        this.$selected = composableLambda;
        this.$maxItems = n;
        this.$enabled = z;
        this.$interactionSource = source;
        this.$defaultCheckedColor = f;
        this.$defaultCheckedBorderColor = defaultCheckedBorderColor;
        this.$disabledCheckedColor = disabledCheckedColor;
        this.$borderWidth = f2;
        this.$disabledUncheckedColor = disabledUncheckedColor;
        this.$disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.$modifier2 = composableLambda23;
        this.$$changed1 = $$changed1;
        this.$$changed2 = $$changed2;
    }

    @Override
    public final Object invoke(Object $composer, Object number) {
        Composer composer = (Composer) $composer;
        ((Number) number).intValue();
        // Only $$changed1 passes through updateChangedFlags; $$changed2 goes to the callee as
        // stored, and the first flag word depends on no field.
        androidx.compose.material.a.a(this.$state, this.$modifier, this.$shape, this.$selected, this.$maxItems, this.$enabled, this.$interactionSource, this.$defaultCheckedColor, this.$defaultCheckedBorderColor, this.$disabledCheckedColor, this.$borderWidth, this.$disabledUncheckedColor, this.$disabledCheckedBorderColor, this.$modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(7), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$changed2);
        return UnitValue.INSTANCE;
    }
}
