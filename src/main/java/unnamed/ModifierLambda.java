/*
 * Calls CodecSurveyUtil.StateCircle with the stored modifier and color whenever it is invoked, and
 * returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final long color;
    public final Modifier modifier;

    public ModifierLambda(Modifier modifier, long j, int i) {
        this.modifier = modifier;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CodecSurveyUtil.StateCircle(this.modifier, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
