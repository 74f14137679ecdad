/*
 * Acts as a bound property reference whose get reads one value from its receiver, with kind
 * choosing the source. Kind 0 reads an AndroidComposeView's layout direction, 1 a
 * ComposeViewAdapter's clock, 2 a SlotState's value, and any other kind a MutableState's value.
 * invoke returns get, and computeReflected returns the reference itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.tooling.ComposeViewAdapter;

public final class ReceiverPropertyGetter extends BoundPropertyReference implements ValueSupplier2 {
    public final int kind;

    public ReceiverPropertyGetter(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ClassNames.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The receiver must have the type that kind expects, or the cast throws
                // ClassCastException.
                return ((AndroidComposeView) this.receiver).getLayoutDirection_2();
            case 1:
                return ((ComposeViewAdapter) this.receiver).getClock$ui_tooling_release();
            case 2:
                return ((SlotState) this.receiver).value;
            default:
                return ((MutableState) this.receiver).getValue();
        }
    }
}
