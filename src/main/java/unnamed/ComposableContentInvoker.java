/*
 * Captures every argument of one ContentComposables.content call so the call can be replayed later
 * from a two-argument function that receives only a Composer and an int. The stored brush, five
 * long values and two change masks are fixed at construction and passed through unchanged on each
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Brush;

public final class ComposableContentInvoker extends Lambda implements Function2 {

    public final BoxScope2 scope;
    public final Modifier modifier;
    public final Brush colors;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long tonalElevation;
    public final long shadowColor;
    public final int changed;
    public final int changedDefault;

    public ComposableContentInvoker(BoxScope2 boxScope2, Modifier modifier, Brush elevation, long j, long j2, long j3, long j4, long j5, int i2, int i3) {
        super(2);
        this.scope = boxScope2;
        this.modifier = modifier;
        this.colors = elevation;
        this.containerColor = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.tonalElevation = j4;
        this.shadowColor = j5;
        this.changed = i2;
        this.changedDefault = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored changed mask before updateChangedFlags, while
        // changedDefault is forwarded as is.
        ContentComposables.content(this.scope, this.modifier, this.colors, this.containerColor, this.contentColor, this.borderColor, this.tonalElevation, this.shadowColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedDefault);
        return UnitValue.INSTANCE;
    }
}
