/*
 * Wraps FlowCollector.emit as a three-argument function reference. Code holding a collector, a
 * value and a continuation can then call emit through one shared instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FlowEmitReference extends FunctionReferenceImpl implements Function3 {
    public static final FlowEmitReference INSTANCE = new FlowEmitReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts are unchecked: the first argument must be a FlowCollector and the third a
        // Continuation, otherwise ClassCastException is thrown.
        return ((FlowCollector) obj).emit(obj2, (Continuation) obj3);
    }

    public FlowEmitReference(int i, Class cls, String str, String str2, int flags) {
        super(i, cls, str, str2, flags);
    }
}
