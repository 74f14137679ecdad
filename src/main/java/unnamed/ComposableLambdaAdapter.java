/*
 * Captures the arguments of one of two composable calls and replays that call when Compose invokes
 * it with a Composer. Each constructor fixes kind and stores its arguments in the shared generic
 * fields. invoke casts them back according to kind, so what a field means depends on which
 * constructor ran.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Shape;

public final class ComposableLambdaAdapter extends Lambda implements Function2 {
    /**
     * It is 0 from the card constructor and 1 from the screen constructor, and invoke relies on
     * this pairing to cast the shared fields correctly.
     */
    public final int kind;
    public final boolean enabled;
    public final Modifier modifier;
    public final Object primary;
    public final Object secondary;
    /**
     * Despite its name, this holds a ComposableContent, passed as the final content argument in
     * both calls.
     */
    public final ComposableContent shape;
    public final Object tertiary;
    public final Object content;

    public ComposableLambdaAdapter(Function0 function0, Modifier modifier, boolean z, Shape cornerSizes, CardColorScheme cardColorScheme, ComposableLambda composableLambda, ComposableContent composableContent, int i) {
        super(2);
        this.kind = 0;
        this.primary = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.secondary = cornerSizes;
        this.tertiary = cardColorScheme;
        this.content = composableLambda;
        this.shape = composableContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument is unboxed only to check its type and is then discarded, and
                // a fixed value goes through updateChangedFlags instead.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Here primary is the click callback, secondary the Shape, tertiary the color
                // scheme and content the composable lambda.
                CardComposables.ClickableCard((Function0) this.primary, this.modifier, this.enabled, (Shape) this.secondary, (CardColorScheme) this.tertiary, (ComposableLambda) this.content, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here primary is the screen state, secondary the callbacks, tertiary a second
                // content slot and content the events object.
                ScreenLayout.Content((ScreenState) this.primary, (Companion) this.modifier, (ScreenCallbacks) this.secondary, this.shape, (ComposableContent) this.tertiary, this.enabled, (ScreenEvents) this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ComposableLambdaAdapter(ScreenState screenState, Companion modifierCompanion, ScreenCallbacks screenCallbacks, ComposableContent composableContent, ComposableContent composableContent2, boolean z, ScreenEvents screenEvents, int i) {
        super(2);
        this.kind = 1;
        this.primary = screenState;
        this.modifier = modifierCompanion;
        this.secondary = screenCallbacks;
        this.shape = composableContent;
        this.tertiary = composableContent2;
        this.enabled = z;
        this.content = screenEvents;
    }
}
