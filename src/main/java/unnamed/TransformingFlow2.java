/*
 * A flow that wraps each downstream collector in a FlowCollector4 carrying the transform and a
 * mode number, then collects upstream into it. kind picks the mode: kinds 0 to 3 pass their own
 * number, and any other kind passes 4.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow2 implements Flow {
    public final int kind;
    public final FlowDelegate upstream;
    public final PhysicalCardViewModel transform;

    /**
     * Takes upstream first and kind last, which is not the order the fields are declared in.
     */
    public TransformingFlow2(FlowDelegate upstream, PhysicalCardViewModel transform, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch(this.kind) {
            case 0: {
                FlowCollector4 transformingCollector = new FlowCollector4(collector, this.transform, 0);
                // Returns upstream's result directly, so a suspension marker or a completion value
                // goes straight back to the caller.
                return this.upstream.collect(transformingCollector, continuation);
            }
            case 1: {
                FlowCollector4 transformingCollector = new FlowCollector4(collector, this.transform, 1);
                return this.upstream.collect(transformingCollector, continuation);
            }
            case 2: {
                FlowCollector4 transformingCollector = new FlowCollector4(collector, this.transform, 2);
                return this.upstream.collect(transformingCollector, continuation);
            }
            case 3: {
                FlowCollector4 transformingCollector = new FlowCollector4(collector, this.transform, 3);
                return this.upstream.collect(transformingCollector, continuation);
            }
            // Any kind outside 0 to 3, negatives included, uses mode 4.
            default: {
                FlowCollector4 transformingCollector = new FlowCollector4(collector, this.transform, 4);
                return this.upstream.collect(transformingCollector, continuation);
            }
        }
    }
}
