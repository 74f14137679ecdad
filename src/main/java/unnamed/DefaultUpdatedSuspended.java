package unnamed;

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.activity.CardholderAccountDetailActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The default card was changed on the card screen (CardholderResultListener kind 2): the account details are loaded again,
 * as after any other change to the cardholder (CardholderRefreshSuspendLambda).
 */
public final class DefaultUpdatedSuspended extends ArityLambda implements Function2 {
    public final CardholderAccountDetailActivity activity;

    public DefaultUpdatedSuspended(CardholderAccountDetailActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DefaultUpdatedSuspended(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke makes a new instance bound to the given completion. The scope is passed to
        // create but is not kept.
        return ((DefaultUpdatedSuspended)this.create(((kotlinx.coroutines.CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        this.activity.getViewModel().refresh();
        return UnitValue.INSTANCE;
    }
}
