/*
 * Captures the arguments of one ComposeCallHelper.render call so the composition runtime can call
 * it again later with a fresh Composer. invoke casts its first argument to Composer and its second
 * only to Number, then replays render with the captured click handler, modifier, shape, two long
 * values, insets, content and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeInvoker4 extends Lambda implements Function2 {
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ SurfaceShape state;
    public final /* synthetic */ long colors;
    public final /* synthetic */ long textStyle;
    public final /* synthetic */ EdgeInsets shape;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ int flags;

    /**
     * Each argument is stored unchanged; super(2) gives the lambda an arity of two, matching
     * invoke.
     */
    public /* synthetic */ ComposeInvoker4(Function0 function0, Modifier modifier, SurfaceShape materialshape, long j, long j2, EdgeInsets duoTone, Function2 content, int n, int flags) {
        super(2);
        this.onClick = function0;
        this.modifier = modifier;
        this.state = materialshape;
        this.colors = j;
        this.textStyle = j2;
        this.shape = duoTone;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The changed flags come from updateChangedFlags on a fixed constant; p2 is unboxed but
        // has no effect on them.
        int changed = RecomposeScopeImplKt.updateChangedFlags(12582961);
        EdgeInsets duoTone = this.shape;
        Function2 content = this.content;
        Function0 function0 = this.onClick;
        Modifier modifier = this.modifier;
        SurfaceShape materialshape = this.state;
        int type = this.flags;
        // Arguments go in constructor order, with the Composer and the computed flags placed
        // before the captured flags.
        ComposeCallHelper.render(function0, modifier, materialshape, this.colors, this.textStyle, duoTone, content, composer, changed, type);
        return UnitValue.INSTANCE;
    }
}
