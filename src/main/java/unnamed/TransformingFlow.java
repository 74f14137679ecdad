package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Only wires upstream to downstream. classId is passed to the collector, which applies the
 * mapping.
 */
public final class TransformingFlow implements Flow {
    public final int classId;
    public final Flow flow;
    public final PoListViewModel mapper;

    public TransformingFlow(Flow flowDelegate, PoListViewModel poListViewModel, int i) {
        this.classId = i;
        this.flow = flowDelegate;
        this.mapper = poListViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.classId) {
            case 0:
                TransformingFlowCollector transformingFlowCollector = new TransformingFlowCollector(flowCollector, this.mapper, 0);
                this.flow.collect(transformingFlowCollector, continuation);
                // Returns the suspended marker whatever the upstream collect returned.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                TransformingFlowCollector transformingFlowCollector2 = new TransformingFlowCollector(flowCollector, this.mapper, 1);
                this.flow.collect(transformingFlowCollector2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                TransformingFlowCollector transformingFlowCollector3 = new TransformingFlowCollector(flowCollector, this.mapper, 2);
                this.flow.collect(transformingFlowCollector3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
