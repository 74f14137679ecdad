/*
 * Compose content lambda that replays one of two screen pieces with the arguments it captured. The
 * first constructor captures a selectable receive-order item row, and the second captures an
 * edit-order footer with a button state. invoke receives the Composer and an Integer. It calls the
 * chosen composable with recomputed changed flags and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.norlanix.features.receive.receivepo.podetail.domainobject.ReceivePoOrderItemDomainObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {

    public final Modifier modifier;
    public final Object data;
    public final Object callback;
    public final boolean enabled;
    public final int changed;

    /**
     * 1 selects the item row and 0 the footer, depending on which constructor built the object.
     */
    public final int switchId;

    public ScreenContentLambda3(Modifier modifier, ReceivePoOrderItemDomainObject data, boolean enabled, Function1 callback, int changed) {
        this.switchId = 1;
        this.modifier = modifier;
        this.data = data;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    public ScreenContentLambda3(Modifier modifier, int changed, boolean enabled, ButtonState data, Function0 callback, int switchId) {
        this.switchId = 0;
        this.modifier = modifier;
        this.changed = changed;
        this.enabled = enabled;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The footer's flags are computed from the constant 7, while the captured changed
                // value is passed as an ordinary argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                EditRfoUtils.EditRfoFirstPageFooter(modifier, this.changed, enabled,
                        (ButtonState) data, (Function0) callback, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The row's flags come from the captured changed value with bit 0 set, before
                // being recomputed by the Compose runtime.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiUtils.ReceivePoOrderItemSelectableRow(modifier,
                        (ReceivePoOrderItemDomainObject) data, enabled,
                        (Function1) callback, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
