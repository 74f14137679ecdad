package unnamed;

import com.norlanix.features.procure.listview.dto.PoListDTO;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class PoListContinuation extends ArityLambda implements Function2 {
    public Object poList;
    public final PoListViewModel repository;

    public PoListContinuation(PoListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps the DTO of one invocation from leaking into another.
        PoListContinuation poListContinuation = new PoListContinuation(this.repository, continuation);
        poListContinuation.poList = value;
        return poListContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PoListContinuation) create((PoListDTO) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed result carries a failure, before any conversion happens.
        kotlin.ResultKt.throwOnFailure(result);
        return PoListViewModel.toDomainObject((PoListDTO) this.poList);
    }
}
