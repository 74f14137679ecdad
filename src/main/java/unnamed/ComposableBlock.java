/*
 * Composable lambda that renders an attachment item, with its mode fixed by the constructor that
 * ran. Both modes cast the first argument to Composer and pass modifier, onClick and enabled to
 * AttachmentItemView. The modes differ in which renderer they call and in the changed flags they
 * pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    public final int changed;
    public final int mode;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;

    public ComposableBlock(Modifier modifier, int changed, boolean enabled, Function0 onClick, int defaultFlags) {
        this.mode = 0;
        this.modifier = modifier;
        this.changed = changed;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public ComposableBlock(int changed, Modifier modifier, Function0 onClick, boolean enabled) {
        this.mode = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Mode 0 passes a fixed 55 through updateChangedFlags and passes the captured
                // changed separately as its own argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(55);
                AttachmentItemView.renderItem(modifier, changed, enabled, onClick, composer, flags);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Mode 1 sets the lowest bit of the captured changed, runs the result through
                // updateChangedFlags and passes it as the flags.
                AttachmentItemView.renderItemWithFlags(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer2, modifier, onClick, enabled);
                return UnitValue.INSTANCE;
        }
    }
}
