package unnamed;

import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the "show card details" action for an Airwallex card: Airwallex cards need no
 * prompt, their details are fetched directly for the card's external id.
 */
public final class AirwallexDetailsTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final VirtualSpendingCardDetailActivity activity;

    public AirwallexDetailsTask(VirtualSpendingCardDetailActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        VirtualCardDetailViewModel viewModel = activity.getViewModel();
        return viewModel.loadCardDetails(viewModel.getCardExternalId(), continuation);
    }
}
