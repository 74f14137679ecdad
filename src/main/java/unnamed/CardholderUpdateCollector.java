/*
 * Turns each emitted cardholder-update result into view-model state. A Success whose flag is true
 * posts the success state. A false flag or a Failure posts the error state, replaces the error
 * list with one update-error string resource and sets dobError to true. It never suspends and
 * returns the Unit instance at once.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norlanix.client.R;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountupdate.result.PutUpdateCardholderDetailUseCaseResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the result of the cardholder update and updates the view model:
 * - Success with result == true
 *      → SUBMIT_SUCCESS
 * - Success with result == false
 *      → SUBMIT_ERROR, error message shown
 * - Failure
 *      → SUBMIT_ERROR, error message shown
 */
public final class CardholderUpdateCollector implements FlowCollector {
    public final CardholderUpdateViewModel viewModel;

    public CardholderUpdateCollector(CardholderUpdateViewModel cardholderUpdateViewModel) {
        this.viewModel = cardholderUpdateViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation3) {
        // Any emitted object that is not this result type throws ClassCastException here.
        PutUpdateCardholderDetailUseCaseResult putUpdateCardholderDetailUseCaseResult = (PutUpdateCardholderDetailUseCaseResult) obj;

        boolean isSuccess = putUpdateCardholderDetailUseCaseResult instanceof PutUpdateCardholderDetailUseCaseResult.Success;
        CardholderUpdateViewModel cardholderUpdateViewModel = this.viewModel;
        if (isSuccess) {
            if (((PutUpdateCardholderDetailUseCaseResult.Success) putUpdateCardholderDetailUseCaseResult).getResult()) {
                cardholderUpdateViewModel.submitStateEvent.postValue(SubmitState.SUBMIT_SUCCESS);
            } else {
                cardholderUpdateViewModel.submitStateEvent.postValue(SubmitState.SUBMIT_ERROR);
                // Clearing first leaves exactly one message in the list, even after repeated
                // failures.
                SnapshotStateList cardFormField = cardholderUpdateViewModel.lock;
                cardFormField.clear();
                cardFormField.add(Integer.valueOf(R.string.error_updating_cardholder_account));
                cardholderUpdateViewModel.dobError.setValue(Boolean.TRUE);
            }
        } else if (putUpdateCardholderDetailUseCaseResult instanceof PutUpdateCardholderDetailUseCaseResult.Failure) {
            cardholderUpdateViewModel.submitStateEvent.postValue(SubmitState.SUBMIT_ERROR);
            SnapshotStateList cardFormField = cardholderUpdateViewModel.lock;
            cardFormField.clear();
            cardFormField.add(Integer.valueOf(R.string.error_updating_cardholder_account));
            cardholderUpdateViewModel.dobError.setValue(Boolean.TRUE);
        } else {
            // A result that is neither Success nor Failure throws instead of being ignored.
            throw new NoWhenBranchMatchedException();
        }

        // Nothing is awaited; the flow moves on as soon as the state is posted.
        return UnitValue.INSTANCE;
    }
}
