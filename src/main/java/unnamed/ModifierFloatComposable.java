/*
 * Composable lambda that renders AppUtils2.progressSpacer with the captured modifier and size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierFloatComposable implements Function2 {
    public final Modifier modifier;
    public final float size;

    public ModifierFloatComposable(Modifier modifier, float size, int i) {
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        AppUtils2.progressSpacer(this.modifier, this.size, composer, changed);
        return Unit.INSTANCE;
    }
}
