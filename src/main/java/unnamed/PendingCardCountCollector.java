/*
 * Collects pending card request count results for CardsViewModel and writes the count into its
 * pendingCount state. A Failure sets the count to 0, a Success stores its count, and any other
 * result type throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import com.norlanix.features.procurifypay.cardwallet.result.GetPendingCardRequestCountResult;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.FlowCollector;

public final class PendingCardCountCollector implements FlowCollector {
    public final CardsViewModel owner;

    public PendingCardCountCollector(CardsViewModel cardsViewModel) {
        this.owner = cardsViewModel;
    }

    @Override
    public final Object emit(Object getPendingCardRequestCountResult, Continuation continuation) {
        GetPendingCardRequestCountResult result = (GetPendingCardRequestCountResult) getPendingCardRequestCountResult;
        boolean failed = result instanceof GetPendingCardRequestCountResult.Failure;
        CardsViewModel cardsViewModel = this.owner;
        // Replaces any earlier count with 0 rather than keeping it after a failure.
        if (failed) {
            ((MutableState) cardsViewModel.pendingCount).setValue(0);
        } else {
            if (!(result instanceof GetPendingCardRequestCountResult.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            ((MutableState) cardsViewModel.pendingCount).setValue(((GetPendingCardRequestCountResult.Success) result).getPendingCardRequestCount());
        }
        // Finishes without suspending; the state write is the whole effect.
        return UnitValue.INSTANCE;
    }
}
