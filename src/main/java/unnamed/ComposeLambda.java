/*
 * Holds the arguments of one CameraPermissions.SelectableOption call so that a composer can run it
 * again later: invoke casts its first argument to a Composer, null-checks the second, and repeats
 * the call with the stored modifier, flags and click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;

    public ComposeLambda(Modifier modifier, boolean z, boolean z2, Function0 function0, int i) {
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored change flags get their lowest bit set before updateChangedFlags adjusts them,
        // so the repeated call is not treated as an unchanged skip.
        CameraPermissions.SelectableOption(this.modifier, this.enabled, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
