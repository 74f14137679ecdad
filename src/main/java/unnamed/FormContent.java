/*
 * Function of (Composer, Int) that redraws a form by calling CoroutineLauncher5.render with the
 * seventeen values captured at construction. invoke takes the Composer from its first argument and
 * returns the Unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContent implements Function2 {
    public final Modifier $modifier;
    public final LoadState $contentState;
    public final List $options;
    public final String $title;
    public final List $fields;
    public final String $subtitle;
    public final boolean $enabled;
    public final ButtonState $buttonState;
    public final Function1 $onFieldChange;
    public final Function0 $onDismiss;
    public final Function1 $onFocusChange;
    public final Function1 $onValidate;
    public final Function0 $onPrimaryAction;
    public final Function1 $onReset;
    public final Function0 $onSecondaryAction;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;

    /**
     * Copies each argument into the field for the same role, in parameter order.
     */
    public FormContent(Modifier modifier, LoadState loadState, List options, String title, List fields, String subtitle, boolean enabled, ButtonState buttonState, Function1 onFieldChange, Function0 onDismiss, Function1 onFocusChange, Function1 onValidate, Function0 onPrimaryAction, Function1 onReset, Function0 onSecondaryAction, Function0 onConfirm, Function0 onCancel, int flags) {
        this.$modifier = modifier;
        this.$contentState = loadState;
        this.$options = options;
        this.$title = title;
        this.$fields = fields;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$buttonState = buttonState;
        this.$onFieldChange = onFieldChange;
        this.$onDismiss = onDismiss;
        this.$onFocusChange = onFocusChange;
        this.$onValidate = onValidate;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onReset = onReset;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags handed to render are computed from the constant 7 by
        // updateChangedFlags, not taken from the second invoke argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        String title = this.$title;
        Function0 onConfirm = this.$onConfirm;
        Function0 onCancel = this.$onCancel;
        // Values go to render in the constructor's parameter order, followed by the composer and
        // the flags.
        CoroutineLauncher5.render(this.$modifier, this.$contentState, this.$options, title, this.$fields, this.$subtitle, this.$enabled, this.$buttonState, this.$onFieldChange, this.$onDismiss, this.$onFocusChange, this.$onValidate, this.$onPrimaryAction, this.$onReset, this.$onSecondaryAction, onConfirm, onCancel, composer, changed);
        return UnitValue.INSTANCE;
    }
}
