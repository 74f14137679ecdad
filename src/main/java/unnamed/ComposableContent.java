/*
 * A restart lambda that calls ComposeCoroutineUtils.Content again with the modifier, flags, state,
 * colors, click handler and both flag words captured at construction. The composer-supplied int is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final Modifier modifier;
    public final int flags;
    public final ButtonState state;
    public final FlowHolder colors;
    public final Function0 onClick;
    public final int changed;
    public final int changedFlags;

    public ComposableContent(Modifier modifier, int i, ButtonState buttonState, FlowHolder flowHolder, Function0 function0, int i2, int i3) {
        this.modifier = modifier;
        this.flags = i;
        this.state = buttonState;
        this.colors = flowHolder;
        this.onClick = function0;
        this.changed = i2;
        this.changedFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before updateChangedFlags. A skip test like ActionOverlay's allows skipping
        // only when bit 0 is clear, so a call given these flags runs its body.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 function0 = this.onClick;
        int i = this.changedFlags;
        ComposeCoroutineUtils.Content(this.modifier, this.flags, this.state, this.colors, function0, composer, updatedChanged, i);
        return UnitValue.INSTANCE;
    }
}
