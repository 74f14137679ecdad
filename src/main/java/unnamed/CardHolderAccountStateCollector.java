/*
 * Passes card holder account state results from a Kotlin flow into the view model. Each Success
 * writes its CardHolderAccountState into viewModel._errorState, a Compose MutableState, while a
 * Failure changes nothing. emit returns the unit value at once and never suspends.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.norlanix.features.procurifypay.cardwallet.result.GetCardHolderAccountStateResult;
import com.norlanix.features.procurifypay.enums.CardHolderAccountState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardHolderAccountStateCollector implements FlowCollector {
    public final CardsViewModel viewModel;

    public CardHolderAccountStateCollector(CardsViewModel cardsViewModel) {
        this.viewModel = cardsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        GetCardHolderAccountStateResult result = (GetCardHolderAccountStateResult) obj;
        if (result instanceof GetCardHolderAccountStateResult.Success) {
            MutableState errorState = this.viewModel._errorState;
            CardHolderAccountState data = ((GetCardHolderAccountStateResult.Success) result).getData();
            ((MutableState) errorState).setValue(data);
        } else if (!(result instanceof GetCardHolderAccountStateResult.Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        return UnitValue.INSTANCE;
    }
}
