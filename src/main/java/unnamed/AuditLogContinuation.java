/*
 * Maps one receive-PO audit log DTO to a display row inside a two-argument Kotlin suspend lambda.
 * invoke builds a fresh instance through create, which stores the DTO, and then runs invokeSuspend
 * on it. invokeSuspend reads the DTO back and converts it using the view model's useFiveDecimals
 * setting.
 */
package unnamed;

import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoAuditLogDTO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AuditLogContinuation extends ArityLambda implements Function2 {

    public Object auditLog;
    public final ReceivePoOrderItemViewModel viewModel;

    public AuditLogContinuation(ReceivePoOrderItemViewModel receivePoOrderItemViewModel, Continuation continuation3) {
        super(2, continuation3);
        this.viewModel = receivePoOrderItemViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        AuditLogContinuation that = new AuditLogContinuation(this.viewModel, continuation3);
        // The argument is kept in a field so that invokeSuspend, which receives only a result
        // value, can reach it later.
        that.auditLog = obj;
        return that;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuditLogContinuation) create((ReceivePoAuditLogDTO) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ReceivePoAuditLogDTO receivePoAuditLogDTO = (ReceivePoAuditLogDTO) this.auditLog;
        ReceivePoOrderItemViewModel receivePoOrderItemViewModel = this.viewModel;
        return ReceivePoOrderItemPagingKt.toAuditLogRow(receivePoAuditLogDTO, receivePoOrderItemViewModel.useFiveDecimals);
    }
}
