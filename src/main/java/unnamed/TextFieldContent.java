/*
 * Captures every argument of a CommonUtils.EditRfoSecondPageContent call so that Compose can run
 * it again as a Function2. invoke takes the Composer and a changed value and passes the stored
 * fields, in constructor order, to that function. The fields are final and set only by the
 * constructor, so each invoke repeats the same call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final String value;
    public final List visualTransformations;
    public final boolean singleLine;
    public final String label;
    public final ButtonState style;
    public final Function0 onValueChange;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final Function1 onKeyEvent;
    public final Function1 onTextLayout;
    public final Function0 onDone;

    /**
     * The trailing changed argument is not stored; invoke always derives its flags from the
     * constant 7.
     */
    public TextFieldContent(Modifier modifier, boolean enabled, boolean readOnly, String value, List visualTransformations,
                     boolean singleLine, String label, ButtonState style, Function0 onValueChange,
                     Function0 onFocus, Function0 onBlur, Function1 onKeyEvent, Function1 onTextLayout,
                     Function0 onDone, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.value = value;
        this.visualTransformations = visualTransformations;
        this.singleLine = singleLine;
        this.label = label;
        this.style = style;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onKeyEvent = onKeyEvent;
        this.onTextLayout = onTextLayout;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        // The changed argument is cast to Integer and unboxed only as a type check, so a
        // non-Integer value throws ClassCastException and any Integer is ignored.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int nextFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        Function1 textLayout = this.onTextLayout;
        Function0 done = this.onDone;
        CommonUtils.EditRfoSecondPageContent(modifier, enabled, readOnly, value, visualTransformations, singleLine, label, style, onValueChange, onFocus, onBlur, onKeyEvent, textLayout, done, composer, nextFlags);
        return UnitValue.INSTANCE;
    }
}
