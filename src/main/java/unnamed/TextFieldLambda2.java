/*
 * Replayable call to EditRfoUtils.EditRfoFirstPageScreen. The constructor captures every argument
 * of that composable, and invoke repeats the call with whatever Composer it is given, matching the
 * Function2 (Composer, changed) shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Immutable snapshot of the screen's inputs; since no field is ever reassigned, repeated
 * invocations render with identical arguments.
 */
public final class TextFieldLambda2 implements Function2 {
    public final String placeholder;
    public final ButtonState colors;
    public final Modifier modifier;
    public final String tag;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final Function0 onFocus;
    public final int maxLines;
    public final String label;
    public final String prefix;
    public final Long maxLength;
    public final String supportingText;
    public final long duration;
    public final String errorText;
    public final String suffix;
    public final boolean readOnly;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final boolean expanded;
    public final String helperText;
    public final Function0 onLongClick;
    public final Function0 onBlur;
    public final boolean isError;
    public final boolean singleLine;
    public final boolean allowBlank;

    /**
     * Parameters are stored one-for-one, and invoke passes them back in this same declaration
     * order.
     */
    public TextFieldLambda2(Modifier modifier, String label, String supportingText, String placeholder, boolean isError, String prefix, String suffix, String errorText, boolean readOnly, String helperText, Long maxLength, long duration, boolean expanded, String tag, boolean singleLine, int maxLines, boolean allowBlank, ButtonState colors, Function0 onClick, Function0 onLongClick, Function0 onFocus, Function0 onBlur, Function1 onValueChange, Function1 onSelect, Function0 onDismiss, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.isError = isError;
        this.prefix = prefix;
        this.suffix = suffix;
        this.errorText = errorText;
        this.readOnly = readOnly;
        this.helperText = helperText;
        this.maxLength = maxLength;
        this.duration = duration;
        this.expanded = expanded;
        this.tag = tag;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.allowBlank = allowBlank;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags come from updateChangedFlags applied to the constant 7, not from the incoming
        // changed argument, so every replay passes the same flags to the screen.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        // Arguments go back in constructor order, followed by the composer and the flags. Swapping
        // two of the many same-typed String, boolean, Function0 or Function1 parameters would
        // still compile but pass values to the wrong slots.
        EditRfoUtils.EditRfoFirstPageScreen(this.modifier, this.label, this.supportingText, this.placeholder, this.isError, this.prefix, this.suffix, this.errorText, this.readOnly, this.helperText, this.maxLength, this.duration, this.expanded, this.tag, this.singleLine, this.maxLines, this.allowBlank, this.colors, this.onClick, this.onLongClick, this.onFocus, this.onBlur, this.onValueChange, this.onSelect, this.onDismiss, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
