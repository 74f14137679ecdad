/*
 * Adapts a composable call to a two-argument function taking a Composer and an Integer of changed
 * flags. Only kind 2 does any work: it renders EmptyIconButton with the stored modifier and
 * returns UnitValue.INSTANCE. Every other kind, including values outside 0 to 15, throws
 * UnsupportedOperationException. The incoming flags value is not passed on; it is replaced before
 * the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final Modifier modifier;
    public final int kind;

    /**
     * The second int argument is not stored; only the third one sets kind.
     */
    public ComposeContentWrapper(Modifier modifier, int i1, int i) {
        this.kind = i;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed before the switch, so a non-Integer argument fails with
        // ClassCastException even for kinds that would throw UnsupportedOperationException.
        int flags = ((Integer) obj2).intValue();
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Modifier modifier = this.modifier;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                // The caller's flags are overwritten with a value derived from the constant 1, so
                // they never reach EmptyIconButton.
                flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils3.EmptyIconButton(modifier, composer, flags);
                return UnitValue.INSTANCE;
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            case 5:
                throw new UnsupportedOperationException();
            case 6:
                throw new UnsupportedOperationException();
            case 7:
                throw new UnsupportedOperationException();
            case 8:
                throw new UnsupportedOperationException();
            case 9:
                throw new UnsupportedOperationException();
            case 10:
                throw new UnsupportedOperationException();
            case 11:
                throw new UnsupportedOperationException();
            case 12:
                throw new UnsupportedOperationException();
            case 13:
                throw new UnsupportedOperationException();
            case 14:
                throw new UnsupportedOperationException();
            case 15:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
