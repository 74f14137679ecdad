/*
 * Flow that collects source through a MappingFlowCollector built from the downstream collector,
 * the view model and an index. Indexes 0 to 3 pass through unchanged; any other value, such as 7
 * or -1, becomes 4.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowCollector implements Flow {
    public final int index;
    public final FlowDelegate source;
    /**
     * Shared by every MappingFlowCollector this flow creates; each collect call creates a new one.
     */
    public final VirtualCardDetailViewModel viewModel;

    public IndexedFlowCollector(FlowDelegate flowDelegate, VirtualCardDetailViewModel virtualCardDetailViewModel, int i) {
        this.index = i;
        this.source = flowDelegate;
        this.viewModel = virtualCardDetailViewModel;
    }

    // Always reports suspension once the upstream collection has been started.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation3) {
        // The branches differ only in the index they pass on, and the value returned by
        // source.collect is discarded.
        switch (this.index) {
            case 0:
                this.source.collect(new MappingFlowCollector(flowCollector, this.viewModel, 0), continuation3);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                this.source.collect(new MappingFlowCollector(flowCollector, this.viewModel, 1), continuation3);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 2:
                this.source.collect(new MappingFlowCollector(flowCollector, this.viewModel, 2), continuation3);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 3:
                this.source.collect(new MappingFlowCollector(flowCollector, this.viewModel, 3), continuation3);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            default:
                this.source.collect(new MappingFlowCollector(flowCollector, this.viewModel, 4), continuation3);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }
}
