/*
 * Captures every argument of one ResourceResolver.render call, including its two change-flag
 * words, so the same call can be run again given only a Composer. invoke re-issues render with the
 * stored values after passing both flag words through updateChangedFlags, setting the lowest bit
 * of the first word beforehand. The int argument that invoke receives is read and then ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableRecomposeWrapper extends Lambda implements Function2 {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final ComposableLambda content;
    public final int flags;
    public final ComposableLambda footer;
    public final ComposableLambda header;
    public final Modifier modifier;
    public final StateHolder3 shape;
    public final ComponentState state;
    public final ModifierState modifierState;
    public final int changed;
    public final ComposableLambda background;
    public final boolean enabled;
    public final float elevation;
    public final ComposableLambda typography;
    public final int changedFlags;

    /**
     * Parameters follow render's order without the Composer, so a new render parameter needs a
     * matching field here and in invoke.
     */
    public ComposableRecomposeWrapper(ModifierState modifierState, Modifier modifier, ComponentState state, ComposableLambda content, ComposableLambda header, ComposableLambda footer, ComposableLambda background, int flags, boolean enabled, StateHolder3 shape, float elevation, long color1, long color2, long color3, long color4, long color5, ComposableLambda typography, int changed, int changedFlags) {
        super(2);
        this.modifierState = modifierState;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.background = background;
        this.flags = flags;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.typography = typography;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is set on the first flag word only; the second word goes through
        // updateChangedFlags exactly as it was stored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        ComposableLambda background = this.background;
        boolean enabled = this.enabled;
        float elevation = this.elevation;
        ComposableLambda typography = this.typography;
        ModifierState modifierState = this.modifierState;
        Modifier modifier = this.modifier;
        long color3 = this.color3;
        long color4 = this.color4;
        ResourceResolver.render(modifierState, modifier, this.state, this.content, this.header, this.footer, background, this.flags, enabled, this.shape, elevation, this.color1, this.color2, color3, color4, this.color5, typography, composer, updatedChanged, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
