/*
 * Maps each cardholder-account lookup result onto the view model's observable state. Every branch
 * first clears isLoading and writes loadState last, after the values it reports. A success copies
 * the account state, personal details and phone number. An onboarding result picks title and body
 * text resources by isSetupMode, and a failure records only LOAD_ERROR.
 */
package unnamed;

import com.norlanix.client.R;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.result.GetCardholderAccountUseCaseResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardholderStateCollector implements FlowCollector {
    public final CardholderViewModel viewModel;

    public CardholderStateCollector(CardholderViewModel cardholderViewModel) {
        this.viewModel = cardholderViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        GetCardholderAccountUseCaseResult getCardholderAccountUseCaseResult = (GetCardholderAccountUseCaseResult) obj;
        if (getCardholderAccountUseCaseResult instanceof GetCardholderAccountUseCaseResult.Success) {
            this.viewModel.isLoading.setValue(Boolean.FALSE);
            GetCardholderAccountUseCaseResult.Success success = (GetCardholderAccountUseCaseResult.Success) getCardholderAccountUseCaseResult;
            this.viewModel.accountState.setValue(success.getState());
            this.viewModel.personalDetails.setValue(success.getDomainObject());
            this.viewModel.phoneNumber.setValue(success.getPhoneNumber());
            this.viewModel.loadState.setValue(LoadState.LOAD_SUCCESS);
        } else if (getCardholderAccountUseCaseResult instanceof GetCardholderAccountUseCaseResult.RequiresOnboarding) {
            this.viewModel.isLoading.setValue(Boolean.FALSE);
            // isSetupMode selects the set-up wording for both title and body; otherwise the
            // get-started wording is used.
            this.viewModel.titleResId.setResId(this.viewModel.isSetupMode ? R.string.set_up_a_cardholder_account_title : R.string.get_started_with_cards_title);
            this.viewModel.bodyResId.setResId(this.viewModel.isSetupMode ? R.string.set_up_a_cardholder_account_body : R.string.get_started_with_cards_body);
            this.viewModel.loadState.setValue(LoadState.LOAD_SUCCESS);
        } else if (getCardholderAccountUseCaseResult instanceof GetCardholderAccountUseCaseResult.Failure) {
            this.viewModel.isLoading.setValue(Boolean.FALSE);
            this.viewModel.loadState.setValue(LoadState.LOAD_ERROR);
        } else {
            // Any other result type throws here, so an unhandled subtype fails loudly instead of
            // leaving the state unchanged.
            throw new NoWhenBranchMatchedException();
        }
        // Returns Unit directly; emit completes without suspending.
        return UnitValue.INSTANCE;
    }
}
