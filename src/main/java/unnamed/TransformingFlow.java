package unnamed;

/**
 * Only wires upstream to downstream. classId is passed to the collector, which applies the
 * mapping.
 */
public final class TransformingFlow implements Eh0 {
    public final int classId;
    public final FlowDelegate flow;
    public final PoListViewModel mapper;

    public TransformingFlow(FlowDelegate flowDelegate, PoListViewModel poListViewModel, int i) {
        this.classId = i;
        this.flow = flowDelegate;
        this.mapper = poListViewModel;
    }

    @Override
    public final Object collect(Gh0 flowCollector, Continuation3 continuation) {
        switch (this.classId) {
            case 0:
                TransformingFlowCollector transformingFlowCollector = new TransformingFlowCollector(flowCollector, this.mapper, 0);
                this.flow.collect(transformingFlowCollector, continuation);
                // Returns the suspended marker whatever the upstream collect returned.
                return AP.COROUTINE_SUSPENDED;
            case 1:
                TransformingFlowCollector transformingFlowCollector2 = new TransformingFlowCollector(flowCollector, this.mapper, 1);
                this.flow.collect(transformingFlowCollector2, continuation);
                return AP.COROUTINE_SUSPENDED;
            default:
                TransformingFlowCollector transformingFlowCollector3 = new TransformingFlowCollector(flowCollector, this.mapper, 2);
                this.flow.collect(transformingFlowCollector3, continuation);
                return AP.COROUTINE_SUSPENDED;
        }
    }
}
