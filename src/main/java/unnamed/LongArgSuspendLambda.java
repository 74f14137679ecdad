/*
 * Two-argument suspend lambda that carries a duration. When run, it asks the drag state of its
 * scope to compute a scroll delta from the current drag delta over that duration. create builds a
 * fresh copy for a new completion and stores the receiver. invoke calls create and runs the body
 * at once, returning Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class LongArgSuspendLambda extends ArityLambda implements Function2 {
    public final long durationMs;
    public LongArgSuspendLambda(long durationMs, Continuation completion) {
        super(2, completion);
        this.durationMs = durationMs;
    }
    public Object scopeValue;
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LongArgSuspendLambda durationMs = new LongArgSuspendLambda(this.durationMs, completion);
        // invokeSuspend reads this field, so a copy must come from create before it runs.
        durationMs.scopeValue = obj;
        return durationMs;
    }
    @Override
    public final Object invoke(Object object, Object object2) {
        LongArgSuspendLambda longArgSuspendLambda = (LongArgSuspendLambda) create((DragStateScope) object, (Continuation) object2);
        UnitValue unit = UnitValue.INSTANCE;
        longArgSuspendLambda.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(object);
        DragStateScope scope = (DragStateScope)this.scopeValue;
        ScrollableDragState dragState = scope.state;
        ScrollableDragState.computeScrollDelta(dragState, dragState.dragDelta, this.durationMs, 1);
        return UnitValue.INSTANCE;
    }
}
