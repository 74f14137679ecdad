package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
    public int resumeFlags;
    public Object result;

    public ContinuationWrapper(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of resumeFlags, keeping the lower bits, before re-entering a(...) with
        // this continuation.
        this.resumeFlags |= Integer.MIN_VALUE;
        return androidx.compose.material3.internal.a.a(null, null, this);
    }
}
