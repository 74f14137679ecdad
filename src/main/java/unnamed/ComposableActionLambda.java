/*
 * Wraps one call to ActionComposables.actionItem so Compose can run it again as a restart lambda.
 * The constructor captures every argument of the original call. Each invoke replays them with the
 * Composer it is handed and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableActionLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final String label;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onHover;
    public final ShapeStyle shape;
    /**
     * Changed-flag bits of the original call, kept so the replay can derive its own flags from
     * them.
     */
    public final int changedFlags;

    public ComposableActionLambda(Modifier modifier, boolean enabled, boolean selected, boolean expanded,
                                  String label, Function0 onClick, Function0 onLongClick,
                                  Function0 onHover, ShapeStyle shape, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onHover = onHover;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit before updating, which Compose's changed-flag encoding uses to force
        // the replayed call to run instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 hover = this.onHover;
        ShapeStyle shapeStyle = this.shape;
        // Arguments go in the same order the constructor stored them, followed by the composer and
        // the updated flags.
        ActionComposables.actionItem(this.modifier, this.enabled, this.selected, this.expanded, this.label, this.onClick, this.onLongClick, hover, shapeStyle, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
