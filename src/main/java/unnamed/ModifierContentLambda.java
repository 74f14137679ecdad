/*
 * Restart function object for a composable: invoking it with a Composer reruns FileUtils.render
 * with the captured modifier and content, and ignores the changed value it is passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierContentLambda extends Lambda implements Function2 {
    public final Modifier ModifierContentLambda$modifier;
    public final Function2 ModifierContentLambda$content;
    public final int ModifierContentLambda$$changed;
    public final int ModifierContentLambda$$changed1;

    public ModifierContentLambda(Modifier modifier, Function2 function2, int $changed, int $changed1) {
        super(2);
        this.ModifierContentLambda$modifier = modifier;
        this.ModifierContentLambda$content = function2;
        this.ModifierContentLambda$$changed = $changed;
        this.ModifierContentLambda$$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The stored flags get their lowest bit set, which Compose treats as forcing
        // recomposition, before going through updateChangedFlags; the second flags word goes on
        // unchanged.
        int i1 = RecomposeScopeImplKt.updateChangedFlags(this.ModifierContentLambda$$changed | 1);
        Function2 function2 = this.ModifierContentLambda$content;
        int i2 = this.ModifierContentLambda$$changed1;
        FileUtils.render(this.ModifierContentLambda$modifier, function2, composer, i1, i2);
        return UnitValue.INSTANCE;
    }
}
