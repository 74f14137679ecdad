package unnamed;

import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The physical card screen's reaction to a new active fund, as a coroutine block for
 * CoroutineLauncher: ActiveFundChangeTracker.track() logs the change and reloads the card details.
 */
public final class ActiveFundChangeTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PhysicalSpendingCardDetailActivity activity;

    public ActiveFundChangeTask(PhysicalSpendingCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new ActiveFundChangeTracker(activity).track(continuation);
    }
}
