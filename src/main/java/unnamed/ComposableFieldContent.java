/*
 * Re-runs a text-field composable when Compose restarts its scope. invoke passes every captured
 * slot, flag, padding value and callback back into FieldComposable.renderField in the same order.
 * The stored dirty and default masks are those of the original call, so the re-run gets the same
 * argument state. The only adjustment is that the force bit is set before the masks are
 * normalised.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableFieldContent extends Lambda implements Function2 {
    public final Function2 $content;
    public final ComposableSlot $label;
    public final ComposableSlot $placeholder;
    public final ComposableSlot $leadingIcon;
    public final ComposableSlot $trailingIcon;
    public final ComposableSlot $prefix;
    public final ComposableSlot $suffix;
    public final boolean $enabled;
    public final float $padding;
    public final Function1 $onValueChange;
    public final ComposableSlot $colors;
    public final ComposableSlot $textStyle;
    public final FieldDecoration $shape;
    /**
     * Changed-flag mask of the original call; bit 0 is forced on at invoke time.
     */
    public final int $$dirty;
    /**
     * Mask of the parameters that took defaults; it is normalised and passed through without other
     * change.
     */
    public final int $$default;

    public ComposableFieldContent(
        Function2 function2,
        ComposableSlot function22,
        ComposableSlot function23,
        ComposableSlot function24,
        ComposableSlot function25,
        ComposableSlot function26,
        ComposableSlot function27,
        boolean z,
        float f,
        Function1 function1,
        ComposableSlot function28,
        ComposableSlot function29,
        FieldDecoration function3,
        int i2,
        int i
    ) {
        // Arity 2 matches the Composer and changed-int pair that Compose passes to a restart
        // lambda.
        super(2);
        this.$content = function2;
        this.$label = function22;
        this.$placeholder = function23;
        this.$leadingIcon = function24;
        this.$trailingIcon = function25;
        this.$prefix = function26;
        this.$suffix = function27;
        this.$enabled = z;
        this.$padding = f;
        this.$onValueChange = function1;
        this.$colors = function28;
        this.$textStyle = function29;
        this.$shape = function3;
        this.$$dirty = i2;
        this.$$default = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 forces renderField to run rather than skip; updateChangedFlags then
        // rewrites both masks for a restarted call before they are handed on.
        int dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        ComposableSlot colors = this.$colors;
        FieldComposable.renderField(
            this.$content,
            this.$label,
            this.$placeholder,
            this.$leadingIcon,
            this.$trailingIcon,
            this.$prefix,
            this.$suffix,
            this.$enabled,
            this.$padding,
            this.$onValueChange,
            colors,
            this.$textStyle,
            this.$shape,
            composer,
            dirty,
            defaults
        );
        return VoidResult.INSTANCE;
    }
}
