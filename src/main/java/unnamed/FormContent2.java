/*
 * Deferred recomposition call for a form. The constructor captures the model, modifier, modal
 * state and the other layout pieces, together with an enabled flag and a change callback. invoke
 * forwards them in the same order to Assertions.formContent, along with the composer from its
 * first argument. The int in the second argument is read but not used, and nothing is shared
 * between calls, so each invoke renders from the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FormContent2 extends Lambda implements Function2 {

    public final DefaultSlotFactory model;

    public final Modifier modifier;

    public final ModalState modalState;

    public final ActionEvent shapes;

    public final ArrangementSpec bottomBar;

    public final HorizontalArrangement snackbar;

    public final ChangeHandler typography;

    public final boolean enabled;

    public final Function1 onChange;

    public FormContent2(DefaultSlotFactory model, Modifier modifier, ModalState modalState, ActionEvent shapes, ArrangementSpec bottomBar, HorizontalArrangement snackbar, ChangeHandler typography, boolean enabled, Function1 onChange, int changed) {
        super(2);
        this.model = model;
        this.modifier = modifier;
        this.modalState = modalState;
        this.shapes = shapes;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.typography = typography;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer $composer = (Composer) p1;

        ((Number) p2).intValue();

        // Fixed flags; the changed value passed to the constructor is not used
        final int $dirty = RecomposeScopeImplKt.updateChangedFlags(1769473);

        // Nine captured values come first, then the composer and the flags; this order must match
        // formContent's parameters.
        Assertions.formContent(this.model,
                this.modifier,
                this.modalState,
                this.shapes,
                this.bottomBar,
                this.snackbar,
                this.typography,
                this.enabled,
                this.onChange,
                $composer,
                $dirty
        );

        return UnitValue.INSTANCE;
    }
}
