/*
 * Replays a CrossfadeKt.Crossfade call as a Compose restart lambda. The constructor captures the
 * target, modifier, animation spec, label, content, changed flags and default flags, and invoke
 * passes them back with the supplied Composer. It always returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda4 extends Lambda implements Function2 {
    public final Object target;
    public final Modifier modifier;
    public final FiniteAnimationSpec parameters;
    public final String label;
    public final ComposableLambda content;
    public final int changedFlags;
    /**
     * Default-argument mask from the original call, passed unchanged as Crossfade's last argument
     * so the same parameters keep their defaults.
     */
    public final int defaultFlags;

    public ComposableContentLambda4(Object obj, Modifier modifier, FiniteAnimationSpec parameters,
                                    String label, ComposableLambda content, int changedFlags, int defaultFlags) {
        super(2);
        this.target = obj;
        this.modifier = modifier;
        this.parameters = parameters;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 forces the restarted call to execute, while the remaining changed bits are carried
        // over from the original call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FiniteAnimationSpec holder = this.parameters;
        int i = this.defaultFlags;
        // The captured content is a ComposableLambda, which is cast to Function3 here because
        // Crossfade takes its content as a three-argument function.
        CrossfadeKt.Crossfade(this.target, this.modifier, holder, this.label, (Function3) this.content, composer, updateChangedFlags, i);
        return UnitValue.INSTANCE;
    }
}
