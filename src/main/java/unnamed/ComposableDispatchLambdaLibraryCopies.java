/*
 * Re-invokes a labeled-graphic composable from stored arguments. Each method casts the composer,
 * unboxes and discards the incoming changed value, and sets bit 0 of the stored changed mask
 * before passing it through RecomposeScopeImplKt.updateChangedFlags. It then calls the composable
 * with the saved receiver, text, modifier, bits and flags. The two methods differ only in the
 * composable they call and the type they cast receiver to.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Restart lambdas of ComposableDispatchLambda for Compose icon copies (kinds 1 and up), moved
 * verbatim: only ColorBoxKt constructs ComposableDispatchLambda, always with kind 0. Out of the build.
 */
final class ComposableDispatchLambdaLibraryCopies {
    /**
     * case1 casts this to Painter and caseDefault casts it to Callbacks, so it must hold the type
     * the called method expects or the cast throws ClassCastException.
     */
    Object receiver;
    String text;
    androidx.compose.ui.Modifier modifier;
    long bits;
    int changed;
    int flags;

    private Object case1(Object composerArg, Object changedArg) {
        Composer composer;
        int updatedFlags;
                composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LabeledGraphicKt.LabeledGraphic((Painter)this.receiver, this.text, this.modifier, this.bits, composer, updatedFlags, this.flags);
                return UnitValue.INSTANCE;
    }

    private Object caseDefault(Object composerArg, Object changedArg) {
        Composer composer;
        int updatedFlags;
                composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LabeledGraphicKt.LabeledCallbacksGraphic((Callbacks)this.receiver, this.text, this.modifier, this.bits, composer, updatedFlags, this.flags);
                return UnitValue.INSTANCE;
    }

}
