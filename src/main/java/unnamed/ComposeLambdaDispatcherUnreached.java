package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlinx.coroutines.Job;

/**
 * Out of the build: ComposeLambdaDispatcher kind 15 (pointer drag into SpendingViewModel.dragJob), moved
 * verbatim. Nothing constructs kind 15: its only builder is PointerHandler kind 2, which nothing builds.
 */
final class ComposeLambdaDispatcherUnreached {
    Object firstArg;
    Object secondArg;

    Object invoke(Object obj, Object obj2) {
        Object unitValue6 = null;
        switch (15) {
            case 15:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                long packed = ((DragDelta) obj2).packed;
                Logger3.handlePointer((PointerHandler) this.firstArg, pointerInputChange);
                // dragJob may be null. The pointer has already been handled, and the drag delta is
                // then dropped.
                Job jobHolder = ((SpendingViewModel) this.secondArg).dragJob;
                if (jobHolder != null) {
                    jobHolder.send(new DragEvent(packed));
                }
                unitValue6 = UnitValue.INSTANCE;
                break;
        }
        return unitValue6;
    }
}
