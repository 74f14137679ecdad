/*
 * Deferred recomposition call for a toggle row. It keeps the enabled and read-only booleans, the
 * value-change callback, the modifier and the interaction tracker. On invoke it passes them
 * unchanged to ToggleComposables.toggleRow, with the composer taken from the first argument. The
 * first flags word gets bit 0 set and is re-encoded, while the second passes as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfigDialogContent extends Lambda implements Function2 {

    public final boolean enabled;

    public final Function1 onValueChange;

    public final Modifier modifier;

    public final boolean readOnly;

    public final InteractionTracker interactionSource;

    public final int changedFlags;

    public final int changedFlags2;

    public ConfigDialogContent(boolean enabled, Function1 onValueChange, Modifier modifier, boolean readOnly, InteractionTracker interactionSource, int changed, int changed2) {
        super(2);

        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer $composer = (Composer) p1;

        ((Number) p2).intValue();

        // ORing 1 sets bit 0 before re-encoding; for example, a stored value of 4 becomes 5.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Forwarded untouched, unlike the first word.
        int $force = this.changedFlags2;

        ToggleComposables.toggleRow(
                this.enabled,
                this.onValueChange,
                this.modifier,
                this.readOnly,
                this.interactionSource,
                $composer,
                $dirty,
                $force);

        return UnitValue.INSTANCE;
    }
}
