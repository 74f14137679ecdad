/*
 * A flow that re-routes collection through an extra collector stage. When collected, it wraps the
 * downstream collector in a StateMappingCollector whose code is picked from operatorId, then has
 * the upstream flow collect into that wrapper. Values therefore pass upstream, then the wrapper,
 * then the caller's collector. The call either reports suspension or completes with the unit
 * value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChunkedFlow implements Flow {

    public final int operatorId;
    public final Flow upstream;

    public ChunkedFlow(Flow upstream, int operatorId) {
        this.operatorId = operatorId;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation3) {
        // Each operatorId maps to one wrapper code: 0 gives 2, 1 gives 4, 2 gives 5, 3 gives 6, 4
        // gives 7 and 5 gives 11. Any other value, including negative ones, gives 12. For example,
        // operatorId 3 collects through a StateMappingCollector built with 6.
        switch (operatorId) {
            case 0: {
                Object result = upstream.collect(new StateMappingCollector(collector, 2), continuation3);
                // The suspension marker must be passed back unchanged so the calling coroutine
                // knows to wait for resumption. Any other result means collection finished, and
                // the caller gets unit instead of upstream's own return value.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }
            case 1: {
                Object result = upstream.collect(new StateMappingCollector(collector, 4), continuation3);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }
            case 2: {
                Object result = upstream.collect(new StateMappingCollector(collector, 5), continuation3);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }
            case 3: {
                Object result = upstream.collect(new StateMappingCollector(collector, 6), continuation3);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }
            case 4: {
                Object result = upstream.collect(new StateMappingCollector(collector, 7), continuation3);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }
            case 5: {
                Object result = upstream.collect(new StateMappingCollector(collector, 11), continuation3);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }
            default: {
                Object result = upstream.collect(new StateMappingCollector(collector, 12), continuation3);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }
        }
    }

}
