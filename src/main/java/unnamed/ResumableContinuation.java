package unnamed;

public final class ResumableContinuation extends wO {
    public Object result;
    public int label;
    public final ActionTarget outer;
    public ob pending;
    public ActionTarget delegate;
    public int savedIndex;

    public ResumableContinuation(ActionTarget target, wO continuation) {
        super(continuation);
        this.outer = target;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.perform(0, null, this);
    }
}
