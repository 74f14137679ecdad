/*
 * A restart lambda that replays one of three composable calls with its captured enabled flag,
 * target object and changed mask.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class gl extends Lambda implements Function2 {
    public final int variant;
    public final Object target;
    public final boolean enabled;
    public final int changed;

    /**
     * Variant 0 calls rM0.a with a Function0, 1 the selection toolbar and handles with a
     * TextHandleOwner, and any other value ParcelWriter.render with a Function2. target must have
     * the matching type.
     */
    public gl(boolean enabled, kotlin.Function slotFunction, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.enabled = enabled;
        this.target = slotFunction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        // Sets the lowest bit of the captured mask before normalizing it with updateChangedFlags,
        // as Compose restart calls do.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean enabled = this.enabled;
        Composer composer = (Composer) obj;
        int intValue = ((Number) changedArg).intValue();
        Object target = this.target;
        switch (this.variant) {
            case 0:
                rM0.a(enabled, (Function0) target, composer, flags);
                return Unit.INSTANCE;
            case 1:
                CoreTextFieldKt.SelectionToolbarAndHandles((TextHandleOwner) target, enabled, composer, flags);
                return Unit.INSTANCE;
            default:
                ParcelWriter.render(enabled, (Function2) target, composer, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 1, the selection-toolbar path.
     */
    public gl(TextHandleOwner handleOwner, boolean enabled, int changed) {
        super(2);
        this.variant = 1;
        this.target = handleOwner;
        this.enabled = enabled;
        this.changed = changed;
    }
}
