/*
 * Suspend lambda of two arguments that asks the cardholder account detail activity's view model to
 * refresh. invoke builds a new instance tied to the given continuation and runs its body at once.
 * The body rethrows any failure carried in the incoming result, calls refresh once and completes
 * with Unit without suspending.
 */
package unnamed;

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.activity.CardholderAccountDetailActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class CardholderRefreshSuspendLambda extends ArityLambda implements Function2 {
    public final CardholderAccountDetailActivity activity;

    public CardholderRefreshSuspendLambda(CardholderAccountDetailActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the activity is carried into the new instance.
        return new CardholderRefreshSuspendLambda(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CardholderRefreshSuspendLambda)this.create(((kotlinx.coroutines.CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        this.activity.getViewModel().refresh();
        return UnitValue.INSTANCE;
    }
}
