/*
 * A two-argument Compose lambda that renders one of two composables. The constructor used fixes
 * kind, and at invoke time kind decides how first and content are cast and which render call gets
 * them. The incoming int argument is only unboxed and then ignored. The changed flags come from
 * the captured flags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object content;
    public final boolean enabled;
    public final int flags;

    /**
     * Sets kind 0, so first must hold a Modifier and content a Function0.
     */
    public ComposableLambdaWrapper(int flags, Modifier modifier, Function0 function0, boolean enabled) {
        super(2);
        this.kind = 0;
        this.first = modifier;
        this.content = function0;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        switch (kind) {
            case 0 :
                Modifier modifier = (Modifier) first;
                // Bit 0 is forced on before updateChangedFlags. For example, captured flags 6
                // become 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function0 function = (Function0) content;
                boolean enabled = this.enabled;
                // The two render targets take their arguments in different orders. This one takes
                // changed, composer, modifier, function and enabled.
                BitmapSizeUtils.render(changed, composer, modifier, function, enabled);
                return UnitValue.INSTANCE;
            // Reached only for kind 1, which only the second constructor sets. Here first is a
            // UiStateHolder and content a UiValueHolder.
            default :
                UiStateHolder state = (UiStateHolder) first;
                int changed2 =
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                UiValueHolder function2 = (UiValueHolder) content;
                boolean enabled2 = this.enabled;
                StateComposables.render(enabled2, state, function2, composer, changed2);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Sets kind 1, so invoke takes the default branch.
     */
    public ComposableLambdaWrapper(boolean enabled, UiStateHolder state, UiValueHolder value, int flags) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.first = state;
        this.content = value;
        this.flags = flags;
    }
}
