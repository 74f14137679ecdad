/*
 * A flow operator built from a three-argument block and an upstream flow, whose collection runs
 * inside a coroutine scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

public final class CoroutineScopeFunction extends CardViewModel {
    public final ArityLambda block;

    /**
     * The block is cast to ArityLambda, so any other Function3 implementation fails at
     * construction.
     */
    public CoroutineScopeFunction(Function3 function3, FlowSource flow, CoroutineContext context, int i, ChannelOption channelOption) {
        super(i, channelOption, context, flow);
        this.block = (ArityLambda) function3;
    }

    /**
     * Returns a copy with a new context, capacity and channel option, keeping the same block and
     * upstream flow.
     */
    @Override
    public final FlowChannelBase create(CoroutineContext context, int i, ChannelOption channelOption) {
        return new CoroutineScopeFunction((Function3) this.block, this.flow, context, i, channelOption);
    }

    /**
     * Collects inside coroutineScope, so the call finishes only after every child coroutine
     * finishes, and it returns the suspension marker while suspended and Unit otherwise.
     */
    @Override
    public final Object flowCollect(FlowReceiver flowReceiver, Continuation continuation3) {
        Object result = LifecycleUtils.coroutineScope(new CollectCardFlow(this, flowReceiver, null), continuation3);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
    }
}
