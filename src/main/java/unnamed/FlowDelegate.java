/*
 * Wraps an existing StateFlow and presents it as a fusible StateFlow, forwarding value, replay
 * cache and collection straight to the source.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class FlowDelegate implements StateFlow, FusibleFlow {
    public final StateFlow source;

    public FlowDelegate(final StateFlow source) {
        this.source = source;
    }

    @Override
    public final List getReplayCache() {
        return this.source.getReplayCache();
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }

    @Override
    public final Flow fuse(final CoroutineContext coroutineContext, final int capacity, final BufferOverflow channel) {
        // Passes this wrapper rather than the source to fuseStateFlow, so the fused flow is built
        // around the delegate.
        return StateFlowKt.fuseStateFlow(this, coroutineContext, capacity, channel);
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        // The source call's return value is dropped, and the suspended marker is returned in every
        // case.
        this.source.collect(flowCollector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
