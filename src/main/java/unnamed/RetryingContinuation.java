package unnamed;

public final class RetryingContinuation extends wO {
    public boolean forceRetry;
    public boolean firstPass;
    public Object result;
    public int label;
    public final OrderItemMapper owner;

    public RetryingContinuation(OrderItemMapper orderItemMapper, wO continuation) {
        super(continuation);
        this.owner = orderItemMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, false, false, this);
    }
}
