package unnamed;

public final class FlowEmitContinuation2 extends wO {
    public final ValueEmitter emitter;
    public int label;
    public Object result;

    public FlowEmitContinuation2(ValueEmitter emitter, Continuation3 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
