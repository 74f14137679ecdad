/*
 * Compose lambda whose behavior is chosen by kind. Kind 0 calls ColorBox again with the captured
 * painter, text, modifier, bits and flags, passing along the composer it receives. Kind 1 and
 * every other kind throw UnsupportedOperationException. The captured changed bits are adjusted
 * before each call, so the restarted composable sees updated change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableDispatchLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object receiver;
    public final String text;
    public final Modifier modifier;
    public final long bits;
    public final int changed;
    public final int flags;

    /**
     * The constructor argument order differs from the field order, so callers must pass changed,
     * flags, kind, bits, modifier, receiver and text in that sequence.
     */
    public ComposableDispatchLambda(int changed, int flags, int kind, long bits, Modifier modifier, Object receiver, String text) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.text = text;
        this.modifier = modifier;
        this.bits = bits;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int updatedFlags;
        switch (this.kind) {
            case 0: {
                composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // The captured changed bits are OR'ed with 1 before updateChangedFlags, so for
                // example a changed value of 6 becomes 7.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // When kind is 0, receiver must be a Painter, or the cast throws
                // ClassCastException.
                ColorBoxKt.ColorBox((Painter)this.receiver, this.text, this.modifier, this.bits, composer, updatedFlags, this.flags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
