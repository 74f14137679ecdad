/*
 * Continuation frame for the helper's postScaAuthCode call that keeps the code verifier and auth
 * code strings while the call is suspended. On resumption it records the value in result and calls
 * postScaAuthCode again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStringHolder extends ContinuationImpl {

    public String codeVerifier;

    public final com.norlanix.util.AirWallexScaHelper helper;

    public String authCode;

    public Object result;

    public int resultState;

    public SuspendStringHolder(com.norlanix.util.AirWallexScaHelper helper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag that the suspend call is being resumed
        this.resultState |= Integer.MIN_VALUE;
        // The string arguments are null here, so the values needed come from the fields of this
        // frame.
        return this.helper.postScaAuthCode(null, null, this);
    }
}
