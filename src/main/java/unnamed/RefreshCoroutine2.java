/*
 * Coroutine body that, given a scope, launches a separate refresh coroutine for one store item and
 * order item pair, then returns at once. The loader, both ids and the view model are passed
 * unchanged to that refresh coroutine. This body neither waits for the refresh nor sees its
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine2 extends ArityLambda implements Function2 {
    public Object scope;
    public final SingleFlightLoader repository;
    public final String key;
    public final String name;
    public final ReceivePoOrderItemViewModel state;

    public RefreshCoroutine2(SingleFlightLoader singleFlightLoader, String storeItemId, String orderItemId, ReceivePoOrderItemViewModel receivePoOrderItemViewModel, Continuation completion) {
        super(2, completion);
        this.repository = singleFlightLoader;
        this.key = storeItemId;
        this.name = orderItemId;
        this.state = receivePoOrderItemViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each call copies the four captured values into a fresh instance and stores the scope as
        // its argument.
        RefreshCoroutine2 coroutine = new RefreshCoroutine2(this.repository, this.key, this.name, this.state, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Launched in the given scope with no extra context and default start, so the refresh
        // becomes a child of that scope's job and is cancelled along with it.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshItemCoroutine(this.repository, this.key, this.name, this.state, null));
        return UnitValue.INSTANCE;
    }
}
