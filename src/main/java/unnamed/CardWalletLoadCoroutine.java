/*
 * Coroutine lambda that asks the card wallet fragment's view model to request a virtual card,
 * passing the fragment's fourthResultLauncher. Each invoke calls create to build a fresh instance
 * bound to the same fragment and runs its invokeSuspend with the unit value. The body never
 * suspends: it rethrows a failed incoming result, makes the one request and returns unit.
 */
package unnamed;

import com.norlanix.features.procurifypay.cardwallet.fragment.CardWalletTabFragment;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CardWalletLoadCoroutine extends ArityLambda implements Function2 {
    public final CardWalletTabFragment fragment;

    public CardWalletLoadCoroutine(CardWalletTabFragment cardWalletTabFragment, Continuation continuation3) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation3);
        this.fragment = cardWalletTabFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        return new CardWalletLoadCoroutine(this.fragment, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CardWalletLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure result, its exception is thrown here and the request
        // is not made.
        ResultKt.throwOnFailure(obj);
        CardWalletTabFragment cardWalletTabFragment = this.fragment;
        cardWalletTabFragment.getViewModel().requestVirtualCard(cardWalletTabFragment.fourthResultLauncher);
        return UnitValue.INSTANCE;
    }
}
