package unnamed;

public final class SuspendStateContinuation extends ContinuationBase {
    public FlowEmitter emitter;
    public Object result;
    public int resultFlags;
    public SpendingCardStateCollector collector;
    public final SpendingCardStateCollector owner;

    public SuspendStateContinuation(SpendingCardStateCollector spendingCardStateCollector, Continuation3 continuation3) {
        this.owner = spendingCardStateCollector;
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultFlags, then re-enters emit with a null value and this
        // continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
