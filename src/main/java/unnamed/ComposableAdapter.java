/*
 * Recompose callback that stores every argument of a chip text field composable call and replays
 * that call when invoked with a Composer. kind selects the target: the first constructor sets 0
 * and replays ChipTextFieldContent, and the second sets 1 and replays ChipTextField, each with its
 * own argument order. Both kinds share the same fields, so content holds a ComposeScope or a
 * FlowSourceHolder depending on kind, and invoke casts it back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final FieldInputState state;
    public final Function1 onValueChange;
    /**
     * Despite its name, colors holds the FocusRequester2 argument; likewise, shape holds a
     * FlowSourceHolder and elevation holds the KeyboardConfig.
     */
    public final FocusRequester2 colors;
    public final FlowSourceHolder shape;
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final KeyboardConfig elevation;
    public final Object content;
    public final List items;
    public final Function1 onClick;
    public final Function0 onLongClick;
    /**
     * changedFlags and defaultFlags are the Compose changed and default bitmasks given to the
     * constructor.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 0 constructor: label comes second and modifier eleventh, matching the order in which
     * invoke passes the fields to ChipTextFieldContent.
     */
    public ComposableAdapter(FieldInputState state, String label, Function1 onValueChange, FocusRequester2 focusRequester, FlowSourceHolder sourceHolder, boolean enabled, boolean checked, KeyboardConfig keyboardOptions, ComposeScope content, List items, Modifier modifier, Function1 function1, Function0 function0, int i, int i2) {
        this.kind = 0;
        this.state = state;
        this.label = label;
        this.onValueChange = onValueChange;
        this.colors = focusRequester;
        this.shape = sourceHolder;
        this.enabled = enabled;
        this.checked = checked;
        this.elevation = keyboardOptions;
        this.content = content;
        this.items = items;
        this.modifier = modifier;
        this.onClick = function1;
        this.onLongClick = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Kind 1 constructor: modifier comes first, contentDescription is stored in label, and content
     * must be a FlowSourceHolder because invoke casts it for ChipTextField.
     */
    public ComposableAdapter(Modifier modifier, FieldInputState state, Function1 onValueChange, FocusRequester2 focusRequester, FlowSourceHolder shape, String contentDescription, boolean enabled, boolean checked, KeyboardConfig elevation, FlowSourceHolder content, List items, Function1 onClick, Function0 onLongClick, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.onValueChange = onValueChange;
        this.colors = focusRequester;
        this.shape = shape;
        this.label = contentDescription;
        this.enabled = enabled;
        this.checked = checked;
        this.elevation = elevation;
        this.content = content;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) num).getClass();
                // The Integer argument is only dereferenced by getClass, so a null value throws.
                // ORing 1 into changedFlags sets the force bit so the replayed call recomposes
                // instead of skipping. updateChangedFlags then adjusts both masks for the
                // restarted call.
                int adjustChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int adjustChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
                Function1 function1 = this.onClick;
                Function0 function0 = this.onLongClick;
                // Casting content to ComposeScope holds because kind 0 is set only by the first
                // constructor, which takes a ComposeScope.
                ChipTextFieldComposables.ChipTextFieldContent(this.state, this.label, this.onValueChange, this.colors, this.shape, this.enabled, this.checked, this.elevation, (ComposeScope) this.content, this.items, this.modifier, function1, function0, composer, adjustChangedFlags, adjustChangedFlags2);
                return UnitValue.INSTANCE;
            default:
                ((Integer) num).getClass();
                // Same replay for kind 1: the force bit is added, then content is cast to
                // FlowSourceHolder for ChipTextField.
                int adjustChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int adjustChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
                Function1 function12 = this.onClick;
                Function0 function02 = this.onLongClick;
                ChipTextFieldComposables.ChipTextField(this.modifier, this.state, this.onValueChange, this.colors, this.shape, this.label, this.enabled, this.checked, this.elevation, (FlowSourceHolder) this.content, this.items, function12, function02, composer, adjustChangedFlags3, adjustChangedFlags4);
                return UnitValue.INSTANCE;
        }
    }
}
