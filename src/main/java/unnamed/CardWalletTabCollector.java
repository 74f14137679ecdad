/*
 * Coroutine body that asks the card wallet fragment's view model to request a virtual card,
 * passing the fragment's fourthResultLauncher, and never suspends. invoke builds a fresh instance
 * through create, bound to the same fragment, and runs invokeSuspend on it directly, returning
 * Unit.
 */
package unnamed;

import com.norlanix.features.procurifypay.cardwallet.fragment.CardWalletTabFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CardWalletTabCollector extends ArityLambda implements Function2 {
    public final CardWalletTabFragment fragment;

    public CardWalletTabCollector(final CardWalletTabFragment fragment, final Continuation $completion) {
        super(2, $completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object o, final Continuation $completion) {
        return new CardWalletTabCollector(this.fragment, $completion);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        final CardWalletTabCollector collector = (CardWalletTabCollector) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, so requestVirtualCard runs only on a
        // normal start.
        ResultKt.throwOnFailure(o);
        final CardWalletTabFragment fragment = this.fragment;
        fragment.getViewModel().requestVirtualCard(fragment.fourthResultLauncher);
        return Unit.INSTANCE;
    }
}
