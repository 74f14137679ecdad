/*
 * Compose restart lambda that calls ContentHost.render again with the captured modifier, width,
 * height, content state and flags when it is invoked with a composer. The flags passed to render
 * come from updateChangedFlags applied to a fixed constant. The mask constructor argument is not
 * stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier.Companion;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda5 extends Lambda implements Function2 {
    public final ContentHost host;
    public final Companion modifier;
    public final float width;
    public final float height;
    public final StateHolder3 content;
    public final long flags;

    public ComposableContentLambda5(ContentHost host, Companion modifier, float width, float height, StateHolder3 content, long flags, int mask) {
        // The arity of 2 matches the composer and changed-value arguments that invoke receives.
        super(2);
        this.host = host;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
        float width = this.width;
        float height = this.height;
        // The width and height are copied into locals before the call, and the values passed are
        // those captured at construction.
        this.host.render(this.modifier, width, height, this.content, this.flags, composer, updatedFlags);
        // Returns Unit so that the two-argument Kotlin function contract is met.
        return UnitValue.INSTANCE;
    }
}
