package unnamed;

import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of VirtualSpendingCardDetailActivity.refreshCard (after a local PIN or other
 * authentication, or a finished child screen): reloads the card in the background, so the screen
 * keeps showing its current content while the card and its pay request are fetched again.
 */
public final class VirtualCardRefreshCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final VirtualSpendingCardDetailActivity activity;

    public VirtualCardRefreshCoroutine(VirtualSpendingCardDetailActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return activity.getViewModel().loadCardDetailsInternal(null, true, continuation);
    }
}
