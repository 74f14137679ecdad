/*
 * Coroutine body that turns one receive audit log record into a display row, using the view
 * model's useFiveDecimals flag.
 */
package unnamed;

import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoAuditLogDTO;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class AuditLogCoroutine extends ArityLambda implements Function2 {
    public Object auditLog;
    public final ReceivePoOrderItemViewModel state;

    public AuditLogCoroutine(ReceivePoOrderItemViewModel receivePoOrderItemViewModel, Continuation completion) {
        super(2, completion);
        this.state = receivePoOrderItemViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each call gets a fresh instance that shares the view model, so the stored record belongs
        // to one run only.
        AuditLogCoroutine coroutine = new AuditLogCoroutine(this.state, completion);
        coroutine.auditLog = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the body at once with a Unit input; since it never suspends, the converted row is
        // returned directly.
        return ((AuditLogCoroutine) create((ReceivePoAuditLogDTO) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value passed in carries a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        return ReceivePoOrderItemPagingKt.toAuditLogRow((ReceivePoAuditLogDTO) this.auditLog, this.state.useFiveDecimals);
    }
}
