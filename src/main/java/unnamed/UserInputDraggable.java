/*
 * Draggable input node built on SpendingViewModel. awaitUserInput hands a UserInputAwaitBlock to
 * inputRepository under InputType.UserInput. Each fling hook does nothing when L3 is false or its
 * listener equals the shared DraggableModifiers value; otherwise it launches a block carrying the
 * velocity with StartMode.UNDISPATCHED in the B0() scope.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.gestures.Orientation;

public final class UserInputDraggable extends SpendingViewModel {
    public SuspendRunner inputRepository;
    public boolean enabled;
    public Orientation scrollListener;
    public CoroutineLambda preFlingListener;
    public boolean wasInterrupted;
    public Function3 postFlingListener;

    @Override
    public final Object awaitUserInput(Collector collector, SuspendContext suspendContext) {
        Object result = this.inputRepository.runSuspend(InputType.UserInput, new UserInputAwaitBlock(collector, this, null), suspendContext);
        // The suspension marker is passed through so the caller suspends; any other result is
        // replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
    }

    @Override
    public final void dispatchPreFling(long velocity) {
        // The check is equality with DraggableModifiers.startFling, so only a listener equal to
        // that shared value skips the launch.
        if (!this.L3 || kotlin.jvm.internal.Intrinsics.areEqual(this.preFlingListener, DraggableModifiers.startFling)) {
            return;
        }
        CoroutineLauncher5.launch(this.B0(), null, StartMode.UNDISPATCHED, new DelayedHostRunner(this, velocity, null), 1);
    }

    @Override
    public final void dispatchPostFling(long velocity) {
        if (!this.L3 || kotlin.jvm.internal.Intrinsics.areEqual(this.postFlingListener, DraggableModifiers.endFling)) {
            return;
        }
        CoroutineLauncher5.launch(this.B0(), null, StartMode.UNDISPATCHED, new PostFlingBlock(this, velocity, null), 1);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public UserInputDraggable(Function1 function1, boolean compareMaterial, FlowSourceHolder flowSourceHolder, Orientation scrollState) {
        super(function1, compareMaterial, flowSourceHolder, scrollState);
    }
}
