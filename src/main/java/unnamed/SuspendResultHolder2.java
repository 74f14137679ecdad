/*
 * Continuation for the suspending runBoundedFling call. Its fields hold the resumed result, a
 * label with flag bits, and the float and animation values that must survive a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.FloatRef;

public final class SuspendResultHolder2
extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public float offsetX;
    public float offsetY;
    public FloatRef animationSpec;
    public androidx.compose.animation.core.AnimationState springSpec;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the call as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        // The placeholder arguments are paired with this continuation, which carries the saved
        // state.
        return FlingAnimations.runBoundedFling(null, 0.0f, 0.0f, null, null, null, this);
    }

    public SuspendResultHolder2(Continuation continuation3) {
        super(continuation3);
    }
}
