/*
 * Captures every argument of one IntentExtras.AlertDialog call, including its three changed masks,
 * so that Compose can run the call again later. When Compose invokes the lambda with a Composer,
 * it re-calls AlertDialog with exactly the captured values. The constructor only stores its
 * arguments. invoke recomputes the masks and delegates, so the stored fields must match
 * AlertDialog's parameter order one for one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Brush;

public final class AlertDialogRestartLambda extends Lambda implements Function2 {
    public final Function0 function;
    public final ComposableLambda lambda;
    public final Modifier modifier;
    public final ComposableLambda first;
    public final ComposableLambda second;
    public final ComposableLambda lambda1;
    public final ComposableLambda lambda2;
    public final Brush brush;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final float width;
    public final ContentStyle style;
    /**
     * Three change-tracking masks from the original call, kept apart from the content arguments
     * and passed in the last three slots of AlertDialog.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public AlertDialogRestartLambda(Function0 function0, ComposableLambda composableLambda, Modifier modifier, ComposableLambda composableLambda2, ComposableLambda composableLambda22, ComposableLambda composableLambda3, ComposableLambda composableLambda4, Brush brush, long color1, long color2, long color3, long color4, float width, ContentStyle contentType, int changed, int changed1, int changed2) {
        super(2);
        this.function = function0;
        this.lambda = composableLambda;
        this.modifier = modifier;
        this.first = composableLambda2;
        this.second = composableLambda22;
        this.lambda1 = composableLambda3;
        this.lambda2 = composableLambda4;
        this.brush = brush;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.width = width;
        this.style = contentType;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compose passes the Composer as the first argument and an int as the second. The int is
        // read, but the masks come from the stored fields, not from it.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets its lowest bit set before updateChangedFlags. The second mask
        // only goes through updateChangedFlags, and the third passes through unchanged.
        int I = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int I3 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int I2 = this.changed2;
        IntentExtras.AlertDialog(this.function, this.lambda, this.modifier, this.first, this.second, this.lambda1, this.lambda2, this.brush, this.color1, this.color2, this.color3, this.color4, this.width, this.style, composer, I, I3, I2);
        // Function2 must return an object, so the call ends with the UnitValue singleton.
        return UnitValue.INSTANCE;
    }
}
