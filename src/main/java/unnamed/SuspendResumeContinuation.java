package unnamed;

/**
 * Holds the state of a suspended delegate.run call across resumes.
 */
public final class SuspendResumeContinuation
extends ContinuationBase {
    public Object result;
    public Key channel;
    public ImageRequest context;
    public int resumeFlags;
    public CallbackState callbackState;
    public NoOpObserver job;
    public final ImageLoaderImpl delegate;
    public ImageLoaderImpl scope;

    public SuspendResumeContinuation( ImageLoaderImpl loader, ContinuationBase continuation) {
        super(continuation);
        this.delegate = loader;
    }

    /**
     * Stores the resumed value, then calls delegate.run again with this continuation.
     */
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Mark this as a resumed call.
        resumeFlags |= Integer.MIN_VALUE;
        return this.delegate.run(null, 0, this);
    }
}
