/*
 * A cold Flow wrapper. On each collect it wraps the downstream collector in a new
 * TransformingFlowCollector, passing the PoListViewModel and a variant tag, then collects the
 * upstream flow into it. No work happens until collect is called.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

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
        // classId 0 and 1 are passed through as the collector's tag, and any other value maps to
        // tag 2; for example, 5 becomes 2.
        switch (this.classId) {
            case 0:
                TransformingFlowCollector transformingFlowCollector = new TransformingFlowCollector(flowCollector, this.mapper, 0);
                // Returns whatever the upstream collect returned.
                return this.flow.collect(transformingFlowCollector, continuation);
            case 1:
                TransformingFlowCollector transformingFlowCollector2 = new TransformingFlowCollector(flowCollector, this.mapper, 1);
                return this.flow.collect(transformingFlowCollector2, continuation);
            default:
                TransformingFlowCollector transformingFlowCollector3 = new TransformingFlowCollector(flowCollector, this.mapper, 2);
                return this.flow.collect(transformingFlowCollector3, continuation);
        }
    }
}
