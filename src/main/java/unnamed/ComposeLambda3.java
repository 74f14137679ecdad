/*
 * A two-argument function object whose behaviour is chosen by mode. Mode 0 calls
 * CommonUtils.PoDetailPromisedDate with the stored modifier, text and enabled flag. Every other
 * mode throws UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {

    public final int mode;
    public final Modifier modifier;

    public final boolean enabled;

    public final String text;

    /**
     * The leading int argument is ignored, and mode alone picks the branch in invoke.
     */
    public ComposeLambda3(int i, int mode, Modifier modifier, String text, boolean enabled) {
        this.mode = mode;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
    }

    /**
     * This constructor fixes mode at 2, so invoke on an instance built here always throws.
     */
    public ComposeLambda3(Modifier modifier, boolean enabled, String text, int i) {
        this.mode = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invoke;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // The flags come from updateChangedFlags(7), a constant input, so every call
                // passes the same flags and the second invoke argument is never read.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                CommonUtils.PoDetailPromisedDate(flags, composer, this.modifier, this.text, this.enabled);
                invoke = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return invoke;
    }
}
