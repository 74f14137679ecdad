/*
 * Continuation frame for OrderItemMapper.load that keeps two flags, the result and the label
 * across suspension. On resume it calls load again with itself, so the mapper continues from the
 * saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public boolean forceRetry;
    public boolean firstPass;
    public Object result;
    public int label;
    public final OrderItemMapper owner;

    public RetryingContinuation(OrderItemMapper orderItemMapper, ContinuationImpl continuation) {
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
