/*
 * Pointer-input handler whose mode picks the gesture logic applied to targetInteraction. Mode 0
 * delegates to a ClickHandlerNode's handlePointer. Mode 4 installs a tap detector built around a
 * FocusManagerHolder. Every other mode throws UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerHandler implements PointerInputEventHandler {
    public final int mode;
    /**
     * Cast to ClickHandlerNode in mode 0 and to FocusManagerHolder in mode 4, so the object must
     * match the mode or invoke throws ClassCastException.
     */
    public final Object targetInteraction;

    public PointerHandler(int mode, Object obj) {
        this.mode = mode;
        this.targetInteraction = obj;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope repository, Continuation continuation3) {
        switch (this.mode) {
            case 0:
                Object handled = ((ClickHandlerNode) this.targetInteraction).handlePointer(repository, continuation3);
                // Passing COROUTINE_SUSPENDED back lets the caller resume this handler later; any
                // other result means the call finished, and it is reported as Unit.
                return handled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? handled : UnitValue.INSTANCE;
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                FocusManagerHolder focusManagerHolder = (FocusManagerHolder) this.targetInteraction;
                // Positional arguments of detectTapGestures: no double-tap or long-press handler,
                // ErrorStep as onPress and FocusRequestLambda as onTap.
                Object composeRow = TapGestureDetectorKt.detectTapGestures(repository, null, null, new ErrorStep(focusManagerHolder, null, 2), new FocusRequestLambda(focusManagerHolder, 1), continuation3);
                return composeRow == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? composeRow : UnitValue.INSTANCE;
            case 5:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
