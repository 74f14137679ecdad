/*
 * Continuation for a suspended call to awaitFirstDown. It holds the intermediate result, the saved
 * locals and the state label, so the call can pick up where it stopped after the coroutine
 * resumes.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitFirstDownContinuation extends ContinuationImpl {
    public Object result;
    public PointerEventPass state;
    public boolean completed;
    public AwaitPointerEventScope owner;
    public int label;

    public AwaitFirstDownContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the resumed function that this continuation is being
        // reused rather than a new call starting.
        this.label |= Integer.MIN_VALUE;
        // The arguments are placeholders; on resume the function reads its state back from this
        // continuation's fields.
        return TapGestureDetectorKt.awaitFirstDown(null, false, null, this);
    }
}
