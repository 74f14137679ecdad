/*
 * Replays a summary-card render with arguments captured at construction, so the composition can
 * call it again later through Function2 with a new Composer. All captured values are passed
 * through unchanged except the flags, which are adjusted first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeCallWrapper extends Lambda implements Function2 {
    public final StyleConfig styleConfig;
    public final Modifier modifier;
    public final StateHolder3 textStyle;
    public final long color;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final float elevation;
    public final int changedFlags;

    public ComposeCallWrapper(
            StyleConfig config,
            Modifier mod,
            StateHolder3 holder,
            long color,
            long secondaryColor,
            long tertiaryColor,
            float elevation,
            int changedFlags) {
        super(2);
        this.styleConfig = config;
        this.modifier = mod;
        this.textStyle = holder;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object comp, Object key) {
        Composer composer = (Composer)comp;
        ((Number)key).intValue();
        // The key argument is unboxed but its value is not used. The captured flags get their
        // lowest bit set before updateChangedFlags adjusts them. For example, 0 becomes 1 and 6
        // becomes 7, while odd flags pass the OR unchanged.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CardComponents.renderSummaryCard(
            this.styleConfig,
            this.modifier,
            this.textStyle,
            this.color,
            this.secondaryColor,
            this.tertiaryColor,
            this.elevation,
            composer,
            i);
        return Unit.INSTANCE;
    }
}
