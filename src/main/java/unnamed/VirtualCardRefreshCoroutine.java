package unnamed;

import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of VirtualSpendingCardDetailActivity.refreshCard, run once the user has passed the
 * local PIN (set up or entered) or the device's prompt: the card's hidden details (full number and
 * CVC) are fetched and shown.
 */
public final class VirtualCardRefreshCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final VirtualSpendingCardDetailActivity activity;

    public VirtualCardRefreshCoroutine(VirtualSpendingCardDetailActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return activity.getViewModel().revealCardDetails(continuation);
    }
}
