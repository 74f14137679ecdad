package unnamed;

import com.norlanix.features.procurifypay.cardwallet.fragment.CardWalletTabFragment;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that gives the fragment's view model the fragment's `fourthResultLauncher`. It
 * never suspends.
 */
public final class CardWalletTabCollector extends VQ1 implements Function2 {
    public final CardWalletTabFragment fragment;

    public CardWalletTabCollector(final CardWalletTabFragment fragment, final tO $completion) {
        this.fragment = fragment;
        super(2, $completion);
    }

    @Override
    public final tO create(final Object o, final tO $completion) {
        // The new instance keeps only the fragment and ignores `o`.
        return new CardWalletTabCollector(this.fragment, $completion);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        // Each call builds a fresh instance and runs it straight away with Unit. The return value
        // is always Unit.
        final CardWalletTabCollector collector = (CardWalletTabCollector) this.create((zP) coroutineScope, (tO) continuation);
        final H12 unit = H12.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final AP coroutine_SUSPENDED = AP.COROUTINE_SUSPENDED;
        c11.n0(o);
        final CardWalletTabFragment fragment = this.fragment;
        fragment.getViewModel().setResultLauncher(fragment.fourthResultLauncher);
        return H12.a;
    }
}
