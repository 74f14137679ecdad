package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NestedScrollEffectContinuation extends ContinuationImpl {

    public final NestedScrollEffect this$0;
    public long J$0;
    public int label;
    public Object result;

    public NestedScrollEffectContinuation(NestedScrollEffect owner, ContinuationImpl o) {
        super(o);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit tells t (onPostFling) that this call resumes the existing continuation
        // rather than starting a new one.
        this.label |= 0x80000000;
        return this.this$0.t(0L, 0L, this);
    }
}
