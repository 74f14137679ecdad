/*
 * Compose lambda with two modes that captures the arguments of a composable call and replays them
 * when Compose invokes it with a Composer and change flags. Kind 0 comes from the Function0
 * constructor and forwards to RecyclerViewHelper.render. Kind 1 comes from the Modifier-first
 * constructor and forwards to BundleExtras.render. The Object fields hold different types per
 * kind, so each branch of invoke casts them back to the exact types its constructor stored.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SlotLambda extends Lambda implements Function2 {
    public final int kind;

    /**
     * Holds a Function0 for kind 0 and a ModalState for kind 1.
     */
    public final Object content;

    /**
     * Holds a FlowHolder for kind 0 and a ViewState for kind 1.
     */
    public final Object colors;

    public final PaddingValuesImpl shapes;

    /**
     * Holds PaddingValues for kind 0 and a TypographySet for kind 1.
     */
    public final Object typography;

    public final boolean enabled;

    /**
     * Holds a StateHolder3 for kind 0 and an OverscrollController for kind 1.
     */
    public final Object elevations;

    /**
     * Holds a ShapeSpec for kind 0 and an Arrangement for kind 1.
     */
    public final Object bottomBar;

    /**
     * Holds ContentColors for kind 0 and a HorizontalArrangement for kind 1.
     */
    public final Object snackbar;

    /**
     * Holds a ComposableLambda for kind 0 and a Function1 for kind 1.
     */
    public final Function slot;

    public final int changed;

    public final int changed1;

    public final Modifier modifier;

    public SlotLambda(Modifier modifier, ModalState content, ViewState contentColorValue, PaddingValuesImpl shapes,
                      TypographySet computedProperties, boolean enabled,
                      OverscrollController snackbarController, Arrangement snackbarContentColor,
                      HorizontalArrangement loadForModifier, Function1 layoutModifier, int changed, int changed1) {
        // Arity 2 matches the Composer and flags arguments of invoke.
        super(2);
        kind = 1;
        this.modifier = modifier;
        this.content = content;
        colors = contentColorValue;
        this.shapes = shapes;
        typography = computedProperties;
        this.enabled = enabled;
        elevations = snackbarController;
        bottomBar = snackbarContentColor;
        snackbar = loadForModifier;
        slot = layoutModifier;
        this.changed = changed;
        this.changed1 = changed1;
    }
    public SlotLambda(Function0 function0, Modifier p1, boolean p2, FlowHolder p3, PaddingValues p4, StateHolder3 p5, ShapeSpec p6, ContentColors p7, PaddingValuesImpl p8, ComposableLambda p9, int p10, int p11) {
        super(2);
        kind = 0;
        content = function0;
        modifier = p1;
        enabled = p2;
        colors = p3;
        typography = p4;
        elevations = p5;
        bottomBar = p6;
        shapes = p8;
        slot = p9;
        changed = p10;
        changed1 = p11;
        // Assigned last, but as a final field it is set only once, so the order has no effect.
        snackbar = p7;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int i = changed;
                // Setting bit 0 before updateChangedFlags is the Compose pattern for re-running a
                // restartable call. For example, 6 becomes 7 before the update.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ContentColors contentColors = (ContentColors) snackbar;
                int changed1Value = changed1;
                // In this branch changed1 is passed raw, not through updateChangedFlags.
                RecyclerViewHelper.render((Function0) content, modifier, enabled, (FlowHolder) colors, (PaddingValues) typography, (StateHolder3) elevations, (ShapeSpec) bottomBar, contentColors, shapes, (ComposableLambda) slot, composer, updatedChanged, changed1Value);
                return Unit.INSTANCE;
            // Handles kind 1 and any other value.
            default:
                Composer composer1 = (Composer) p1;
                ((Number) p2).intValue();
                int changedValue = changed;
                int updatedChangedValue = RecomposeScopeImplKt.updateChangedFlags(changedValue | 1);
                int changed1Raw = changed1;
                // Unlike kind 0, the second flags word also goes through updateChangedFlags,
                // without the extra bit.
                int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1Raw);
                Arrangement arrangement = (Arrangement) bottomBar;
                BundleExtras.render(modifier, (ModalState) content, (ViewState) colors, shapes, (TypographySet) typography, enabled, (OverscrollController) elevations, arrangement, (HorizontalArrangement) snackbar, (Function1) slot, composer1, updatedChangedValue, updatedChanged1);
                return Unit.INSTANCE;
        }
    }
}
