package unnamed;

import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run when a screen opened with request code 2014 returns RESULT_OK: loads the card
 * again from scratch, showing the loading state while the card is fetched.
 */
public final class VirtualCardDetailLoadCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final VirtualSpendingCardDetailActivity activity;

    public VirtualCardDetailLoadCoroutine(VirtualSpendingCardDetailActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return activity.getViewModel().loadCardDetailsInternal(null, false, continuation);
    }
}
