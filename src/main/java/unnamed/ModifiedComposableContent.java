/*
 * A Compose restart lambda that holds every argument of one ContentBuilder2.build call and repeats
 * that call when invoked with a Composer. The constructor captures the modifier, content, scope,
 * enabled flag, icons, elevation, shape, colors and the caller's changed flags. invoke passes
 * these back unchanged, adding only updated flags and the new Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifiedComposableContent extends Lambda implements Function2 {
    public final ContentConfig colors;
    public final ComposableLambda content;
    public final Modifier modifier;
    public final ModifierHolder shape;
    /**
     * The original call's changed flags; invoke ORs in 1 before updateChangedFlags.
     */
    public final int changedFlags;
    public final boolean enabled;
    public final ComposableLambda leadingIcon;
    public final ComposableLambda trailingIcon;
    public final float elevation;
    public final ContentSlot scope;

    public ModifiedComposableContent(Modifier modifier, ComposableLambda content, ContentSlot scope, boolean enabled, ComposableLambda leadingIcon, ComposableLambda trailingIcon, float elevation, ModifierHolder shape, ContentConfig colors, int changedFlags) {
        // 2 is the lambda's arity, matching invoke's two parameters.
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.scope = scope;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object ignored) {
        Composer composer = (Composer) composerValue;
        ((Number) ignored).intValue();
        // For example, changedFlags 6 becomes 7 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableLambda content = this.content;
        ContentConfig colors = this.colors;
        ContentBuilder2.build(this.modifier, content, this.scope, this.enabled, this.leadingIcon, this.trailingIcon, this.elevation, this.shape, colors, composer, flags);
        return UnitValue.INSTANCE;
    }
}
