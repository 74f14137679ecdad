/*
 * Continuation for a suspending call to AnchoredDraggableKt.restartable. On resume it stores the
 * outcome in result, sets the sign bit of resumeFlags, and calls restartable again with itself.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int resumeFlags;
    public Object result;

    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resumeFlags |= Integer.MIN_VALUE;
        return AnchoredDraggableKt.restartable(null, null, this);
    }
}
