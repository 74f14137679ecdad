/*
 * Stores every argument of one AirwallexTosDialogs.show call so that the same call can be run
 * again later with a fresh Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function that takes a Composer and a flags Number and repeats the stored call.
 */
public final class AirwallexTosDialogUpdateLambda extends Lambda implements Function2 {
    public final ComposableLambda confirmButton;
    public final int elevation;
    public final ComposableLambda text;
    public final ComposableLambda title;
    public final int changed;
    public final int defaultFlags;
    public final Modifier modifier;
    public final DialogOptions properties;
    public final DialogShape shape;
    public final long containerColor;
    public final ComposableLambda content;
    public final long contentColor;

    /**
     * Arguments are kept in the order show receives them; only the changed flags are adjusted at
     * call time.
     */
    public AirwallexTosDialogUpdateLambda(Modifier modifier, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, ComposableLambda composableLambda4, int i, long j, long j2, DialogShape shape, DialogOptions dialogOptions, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.title = composableLambda;
        this.text = composableLambda2;
        this.confirmButton = composableLambda3;
        this.content = composableLambda4;
        this.elevation = i;
        this.containerColor = j;
        this.contentColor = j2;
        this.shape = shape;
        this.properties = dialogOptions;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The Number argument is not used; changed has its lowest bit set before
        // updateChangedFlags, and defaultFlags is passed through unchanged.
        AirwallexTosDialogs.show(this.modifier, this.title, this.text, this.confirmButton, this.content, this.elevation, this.containerColor, this.contentColor, this.shape, this.properties, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
