/*
 * Composable lambda that holds the arguments for one AttachmentItemView.render call, so the same
 * content can be drawn again with a given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonContent implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final boolean selected;

    public ToggleButtonContent(Modifier modifier, boolean selected, boolean enabled, boolean checked, Function0 onClick, Function0 onLongClick, int flags) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is only null-checked, by the unboxing cast; its value never reaches
        // render.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The changed mask given to render comes from the constant 7 through updateChangedFlags,
        // not from the caller's argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        AttachmentItemView.render(this.modifier, this.selected, this.enabled, this.checked, this.onClick, this.onLongClick, composer, changed);
        return UnitValue.INSTANCE;
    }
}
