/*
 * Continuation for a suspending call on a RealImageLoader. On resume it stores the result, sets
 * the top bit of resumeFlags, and calls the loader's run again with itself. The other fields hold
 * the loader's state between suspension and resume.
 */
package unnamed;

import coil.request.ImageRequest;
import coil.RealImageLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation
extends ContinuationImpl {
    public Object result;
    public Key channel;
    public ImageRequest context;
    public int resumeFlags;
    public CallbackState callbackState;
    public NoOpObserver job;
    public final RealImageLoader delegate;
    public RealImageLoader scope;

    public SuspendResumeContinuation( RealImageLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = loader;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Mark this as a resumed call.
        resumeFlags |= Integer.MIN_VALUE;
        return this.delegate.run(null, 0, this);
    }
}
