/*
 * Forwards each emitted flow value to one of two targets chosen by kind. Kind 0 passes an
 * AsyncImagePainter.State to the painter's updateState; any other kind sends the value as a
 * ChannelElement through a SendChannelHolder's channel. getScope describes that forwarding as a
 * Kotlin function reference. equals and hashCode compare those references, so collectors that
 * forward to the same target method match.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import coil.compose.AsyncImagePainter;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowCollector implements FlowCollector, ScopeProvider {
    /**
     * 0 selects the painter path and every other value the channel path; target must have the
     * matching type, or a ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public StateFlowCollector(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final kotlin.Function getScope() {
        switch (kind) {
            case 0:return new FunctionReferenceImpl(2, 4, AsyncImagePainter.class, (AsyncImagePainter)target, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
            default:return new kotlin.jvm.internal.FunctionReferenceImpl(2, 0, SendChannelHolder.class, (SendChannelHolder)target, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        }
    }

    /**
     * The painter path never suspends and always returns unit. The channel path returns
     * COROUTINE_SUSPENDED unchanged when send suspends, so the caller suspends too; any other
     * result becomes unit.
     */
    @Override
    public final Object emit(Object value, ContinuationHandle continuation) {
        Object unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AsyncImagePainter.State state = (AsyncImagePainter.State) value;
                ((AsyncImagePainter) target).updateState(state);
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                return unit;
            }
            default: {
                ChannelElement element = (ChannelElement) value;
                Object result = ((SendChannelHolder) target).channel.send(continuation, element);
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
            }
        }
    }

    /**
     * Both kinds apply the same rule: other must be both a FlowCollector and a ScopeProvider, and
     * its scope reference must be equal to this one's.
     */
    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0:
                return other instanceof FlowCollector && other instanceof ScopeProvider ? getScope().equals(((ScopeProvider) other).getScope()) : false;
            default:
                return other instanceof FlowCollector && other instanceof ScopeProvider ? getScope().equals(((ScopeProvider) other).getScope()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:return getScope().hashCode();
            default:return getScope().hashCode();
        }
    }
}
