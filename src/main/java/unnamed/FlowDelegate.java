package unnamed;

import java.util.List;

public final class FlowDelegate implements ListProvider, Eh0, Collectable {
    public final LH1 source;

    public FlowDelegate(final LH1 source) {
        this.source = source;
    }

    @Override
    public final List getItems() {
        return this.source.getItems();
    }

    @Override
    public final Eh0 b(final qP coroutineContext, final int capacity, final st channel) {
        return CommonHelpers.fuseFlow(this, coroutineContext, capacity, channel);
    }

    @Override
    public final Object collect(final Gh0 flowCollector, final tO continuation) {
        this.source.collect(flowCollector, continuation);
        return AP.COROUTINE_SUSPENDED;
    }
}
