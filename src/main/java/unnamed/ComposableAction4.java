/*
 * Composable callback that a composer invokes with itself and a second argument it ignores, with
 * which selecting the behaviour. Only case 2 draws something: PoDetailInfoRow with the stored
 * modifier, text and intValue. Every other value throws UnsupportedOperationException. The first
 * constructor does not keep its changed argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableAction4 implements Function2 {
    public final int which;
    public final Modifier modifier;
    public final int intValue;
    public final String text;

    public ComposableAction4(Modifier modifier, int intValue, String text, int changed, int which) {
        this.which = which;
        this.modifier = modifier;
        this.intValue = intValue;
        this.text = text;
    }

    public ComposableAction4(Modifier modifier, String text, int intValue) {
        this.which = 5;
        this.modifier = modifier;
        this.text = text;
        this.intValue = intValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        String str;
        switch (this.which) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                str = this.text;
                // intValue is passed through as the row's own argument. The change flags come from
                // updateChangedFlags(55) rather than from the caller.
                CommonUtils.PoDetailInfoRow(this.modifier, str, composer, this.intValue, RecomposeScopeImplKt.updateChangedFlags(55));
                return UnitValue.INSTANCE;
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
