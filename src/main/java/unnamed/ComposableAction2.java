/*
 * Runs one of three composables, chosen by mode: RecordHelper.Content,
 * ComposableClickableText.ClickableText or
 * ComposableStartAuthenticationButton.StartAuthenticationButton. Each gets the stored modifier,
 * action and two ints. The two ints swap roles by mode: mode 0 treats changed as the mask, while
 * the other modes treat value as the mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction2 implements Function2 {
    /**
     * Mode 0 selects Content and 1 selects ClickableText. Every other value falls to the default
     * branch, StartAuthenticationButton.
     */
    public final int mode;
    public final Modifier modifier;
    public final int value;
    public final Function0 action;
    public final int changed;

    /**
     * This constructor always picks mode 0. Its first int becomes value and its second becomes
     * changed.
     */
    public ComposableAction2(int i, int i2, Modifier modifier, Function0 function0) {
        this.mode = 0;
        this.modifier = modifier;
        this.value = i;
        this.action = function0;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // In mode 0, changed gets its lowest bit set and goes through updateChangedFlags.
                // Value is passed to Content as a plain int.
                int I = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                int i2 = this.value;
                Function0 onDismissRequest = this.action;
                RecordHelper.Content(i2, I, composer, modifier, onDismissRequest);
                return UnitValue.INSTANCE;
            case 1:
                // In modes 1 and 2 the roles flip: value is the mask that gets bit 1, and changed
                // passes through untouched.
                ComposableClickableText.ClickableText(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), this.changed, composer, this.modifier, this.action);
                return UnitValue.INSTANCE;
            default:
                ComposableStartAuthenticationButton.StartAuthenticationButton(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), this.changed, composer, this.modifier, this.action);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Takes the mode explicitly. For example, i3 = 1 makes invoke call ClickableText with value as
     * the mask.
     */
    public ComposableAction2(Modifier modifier, Function0 function0, int i, int i2, int i3) {
        this.mode = i3;
        this.modifier = modifier;
        this.action = function0;
        this.value = i;
        this.changed = i2;
    }
}
