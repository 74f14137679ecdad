/*
 * Captures every argument of one ComposableContentKt.Content call so the call can be run again
 * with identical values. The constructor stores each value in a final field. invoke is the
 * two-argument function entry point and takes a Composer and a boxed Integer. It forwards the
 * stored fields, that composer and a fresh changed-flags value to Content, then returns the shared
 * unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContent5 implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final Long selectedId;
    public final String label;
    public final long startValue;
    public final long endValue;
    public final boolean isError;
    public final String placeholder;
    public final boolean readOnly;
    public final String suffix;
    public final boolean singleLine;
    public final String supportingText;
    public final boolean isFocused;
    public final ButtonState buttonState;
    public final boolean hasBorder;
    public final Function0 onImeAction;
    public final Function1 onValueChange;
    public final Function1 onFocus;
    public final Function1 onBlur;
    public final Function1 onLeadingClick;
    public final Function0 onTrailingClick;
    public final Function0 onDismiss;
    public final Function3 content;

    /**
     * Only references are stored, so the Modifier, the Long and the lambdas are the same objects
     * the caller passed in, not copies.
     */
    public ComposableContent5(Modifier modifier, boolean enabled, Long selectedId, String label, long startValue, long endValue, boolean isError, String placeholder, boolean readOnly, String suffix, boolean singleLine, String supportingText, boolean isFocused, ButtonState buttonState, boolean hasBorder, Function0 onImeAction, Function1 onValueChange, Function1 onFocus, Function1 onBlur, Function1 onLeadingClick, Function0 onTrailingClick, Function0 onDismiss, Function3 content, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selectedId = selectedId;
        this.label = label;
        this.startValue = startValue;
        this.endValue = endValue;
        this.isError = isError;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.supportingText = supportingText;
        this.isFocused = isFocused;
        this.buttonState = buttonState;
        this.hasBorder = hasBorder;
        this.onImeAction = onImeAction;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer. The call on the next line throws
        // NullPointerException for a null obj2, and the cast throws ClassCastException for any
        // other type. The integer's value itself is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed to Content come from updateChangedFlags(1) on every call, not
        // from obj2.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 dismiss = this.onDismiss;
        Function3 body = this.content;
        // Arguments go in the exact order of Content's parameter list. Swapping two positions here
        // would compile but silently exchange same-typed values, such as the Function1 callbacks
        // or the boolean flags.
        ComposableContentKt.Content(this.modifier, this.enabled, this.selectedId, this.label, this.startValue, this.endValue, this.isError, this.placeholder, this.readOnly, this.suffix, this.singleLine, this.supportingText, this.isFocused, this.buttonState, this.hasBorder, this.onImeAction, this.onValueChange, this.onFocus, this.onBlur, this.onLeadingClick, this.onTrailingClick, dismiss, body, composer, changed);
        return UnitValue.INSTANCE;
    }
}
