package unnamed;

public final class FlowCollectorContinuation2 extends ContinuationBase {

    public int label;
    public Object result;

    public final StateMappingCollector collector;

    public FlowCollectorContinuation2(StateMappingCollector collector, Continuation3 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
