/*
 * Handles each outcome of the cardholder-account submission flow by updating the account setup
 * view model. A Success whose result is true marks the submit state as succeeded. A Success
 * carrying false and a Failure both take the same error path: they set the error state, replace
 * the pending messages with the submit-error string and call setLoading(true). Any other result
 * subtype throws NoWhenBranchMatchedException.
 */
package unnamed;

import com.norlanix.client.R;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountsetup.result.PostSubmitCardholderAccountUseCaseResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardholderAccountSubmitCollector implements FlowCollector {
    public final AccountSetupViewModel this$0;

    public CardholderAccountSubmitCollector(AccountSetupViewModel accountSetupViewModel) {
        this.this$0 = accountSetupViewModel;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        PostSubmitCardholderAccountUseCaseResult result = (PostSubmitCardholderAccountUseCaseResult) o;
        AccountSetupViewModel accountSetupViewModel = this.this$0;
        if (result instanceof PostSubmitCardholderAccountUseCaseResult.Success) {
            if (((PostSubmitCardholderAccountUseCaseResult.Success) result).getResult()) {
                accountSetupViewModel.submitState.setValue(SubmitState.SUBMIT_SUCCESS);
            } else {
                accountSetupViewModel.submitState.setValue(SubmitState.SUBMIT_ERROR);
                // Clearing before adding leaves the list holding exactly one entry, the
                // submit-error resource id, so repeated failures don't stack duplicate messages.
                java.util.List<Integer> cardFormField = accountSetupViewModel.eventChannel;
                cardFormField.clear();
                cardFormField.add(Integer.valueOf(R.string.error_submit_cardholder_account));
                accountSetupViewModel.setLoading(true);
            }
        } else {
            // The result is handled as a closed pair of outcomes, so an unexpected subtype fails
            // loudly instead of being silently ignored.
            if (!(result instanceof PostSubmitCardholderAccountUseCaseResult.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            accountSetupViewModel.submitState.setValue(SubmitState.SUBMIT_ERROR);
            java.util.List<Integer> cardFormField2 = accountSetupViewModel.eventChannel;
            cardFormField2.clear();
            cardFormField2.add(Integer.valueOf(R.string.error_submit_cardholder_account));
            accountSetupViewModel.setLoading(true);
        }
        return UnitValue.INSTANCE;
    }
}
