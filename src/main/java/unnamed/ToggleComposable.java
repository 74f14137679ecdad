/*
 * Captures every argument of ComposeUtils.ToggleCard so the card can be drawn later by invoking
 * this lambda with a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ToggleComposable extends Lambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ToggleShape sheetState;
    public final ToggleConfig config;
    public final ShapeSpec colors;
    public final ToggleStyle style;
    public final Function3 content;
    public final int changedFlags;
    public final int changedFlags2;
    public ToggleComposable(final Function0 onClick, final Modifier modifier, final boolean enabled, final ToggleShape sheetState, final ToggleConfig config, final ShapeSpec colors, final ToggleStyle style, final Function3 content, final int changedFlags, final int changedFlags2) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.config = config;
        this.colors = colors;
        this.style = style;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        // The int argument is only unboxed, and a non-Number throws. In its place ToggleCard gets
        // the stored changedFlags with bit 0 set, after updateChangedFlags, while changedFlags2 is
        // passed as it is. Example: changedFlags 4 becomes 5.
        final int x = ComposeUtils.updateChangedFlags(this.changedFlags | 0x1);
        ComposeUtils.ToggleCard(this.onClick, this.modifier, this.enabled, this.sheetState, this.config, this.colors, this.style, this.content, (Composer)o, x, this.changedFlags2);
        return UnitValue.INSTANCE;
    }
}
