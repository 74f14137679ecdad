/*
 * Composable content lambda with two modes, chosen by which constructor is used: the overload
 * taking state first sets kind 1, the one taking it last sets kind 0. Kind 1 provides
 * PaintSource.local with the Color currently held in state, then renders a kind-0 copy of itself
 * built from the same fields. Kind 0 provides the body2 style of the Typography read through
 * TextStyleDefaults.defaultPainter and renders StyledContentLambda with the captured fields. Both
 * skip their body when the flags show nothing changed and the composer allows skipping.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final ComposableLambda content;
    public final ComposableLambda slot;
    public final ContentOptions options;
    public final boolean enabled;
    public final MutableState state;

    public ComposableContentLambda(MutableState state, ComposableLambda content, ComposableLambda slot, ContentOptions options, boolean enabled) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.content = content;
        this.slot = slot;
        this.options = options;
        this.enabled = enabled;
    }

    public ComposableContentLambda(ComposableLambda content, ComposableLambda slot, ContentOptions options, boolean enabled, MutableState state) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.slot = slot;
        this.options = options;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int c = ((Number) b).intValue();
        switch (this.kind) {
            case 0:
                // (c & 3) != 2 holds unless the low flag bits report an unchanged call; bit 0 of c
                // is passed alongside it.
                if (composer.shouldExecute((c & 3) != 2, c & 1)) {
                    ContentSlot contentSlot = ((Typography) composer.consume(TextStyleDefaults.defaultPainter)).body2;
                    TextKt.ProvideTextStyle(contentSlot, ComposableLambdaKt.rememberComposableLambda(-1543702066, true, new StyledContentLambda(this.content, this.slot, this.options, this.enabled, this.state), composer, 54), composer, 48);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            default:
                if (composer.shouldExecute((c & 3) != 2, c & 1)) {
                    ProvidedValue state = PaintSource.local.create(Color.box(((Color) this.state.getValue()).value));
                    // This uses the five-argument overload with state last, so the nested lambda
                    // runs kind 0.
                    ComposableLambda c2 = ComposableLambdaKt.rememberComposableLambda(1582291359, true, new ComposableContentLambda(this.content, this.slot, this.options, this.enabled, this.state), composer, 54);
                    BundleExtras.provideLocal(state, c2, composer, 56);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
        }
    }
}
