package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowDelegate implements ListProvider, Flow, Collectable {
    public final StateFlow source;

    public FlowDelegate(final StateFlow source) {
        this.source = source;
    }

    @Override
    public final List getItems() {
        return this.source.getItems();
    }

    @Override
    public final Flow b(final CoroutineContext coroutineContext, final int capacity, final BufferOverflow channel) {
        return CommonHelpers.fuseFlow(this, coroutineContext, capacity, channel);
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        this.source.collect(flowCollector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
