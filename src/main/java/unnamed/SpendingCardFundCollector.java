/*
 * Reacts to each fund state emitted for a virtual card detail screen by writing results into the
 * view model. A success always refreshes the title, remaining amount, negative flag and request
 * entity. When refreshOnly is false, it also rebuilds the paged transaction flow and settles the
 * lock and loading state according to the card provider. A failure only sets the error load state,
 * again unless refreshOnly is set, and the optional trace is stopped after either outcome.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.google.firebase.perf.metrics.Trace;
import com.norlanix.features.main.entity.DepartmentEntity;
import com.norlanix.features.procurifypay.dto.CardholderDTO;
import com.norlanix.features.procurifypay.entity.CardEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity;
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity;
import com.norlanix.features.procurifypay.enums.CardProvider;
import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardDTO;
import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardFundDTO;
import com.norlanix.features.shared.entity.AccountEntity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SpendingCardFundCollector implements FlowCollector {
    /**
     * When true, an emission only refreshes the displayed fields and the request entity, leaving
     * transactions, lock and loading state untouched.
     */
    public final boolean refreshOnly;
    public final Trace trace;
    public final VirtualCardDetailViewModel viewModel;
    public final SpendingCardDTO spendingCard;

    public SpendingCardFundCollector(boolean z, VirtualCardDetailViewModel virtualCardDetailViewModel, SpendingCardDTO spendingCardDTO, Trace trace) {
        this.refreshOnly = z;
        this.viewModel = virtualCardDetailViewModel;
        this.spendingCard = spendingCardDTO;
        this.trace = trace;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation3) {
        FundUiState fundUiState = (FundUiState) obj;
        if (fundUiState instanceof SpendingCardFundSuccess) {
            VirtualCardDetailViewModel virtualCardDetailViewModel = this.viewModel;
            SpendingCardDTO spendingCardDTO = this.spendingCard;
            // The transaction pager is keyed by the fund id from this emission and cached in the
            // view model's scope, replacing any earlier transactions binding.
            if (!this.refreshOnly) {
                CardRepository cardRepository = (CardRepository) virtualCardDetailViewModel.repository;
                FlowSource callback = AppUtils2.toCallback(new FundTransactionsLoader(((SpendingCardFundSuccess) fundUiState).data.getId(), null, cardRepository));
                FlowPager flowPager = CommonHelpers.createSharedFlowWithDefaults(7, null);
                ViewModelScope scope = ComposerUtils.scopeOf(virtualCardDetailViewModel);
                HostConfig cachedFlow = FlowCaching.cachedIn(callback.stateFlow, scope);
                virtualCardDetailViewModel.transactions = new FlowBinding(flowPager, new IndexedFlowCollector(cachedFlow, virtualCardDetailViewModel, 0), false);
            }
            // The title, formatted remaining amount and negative flag are written next. The flag
            // uses a strict comparison, so -12.5 gives true and 0.0 gives false.
            String title = ((SpendingCardFundSuccess) fundUiState).data.getTitle();
            if (title == null) {
                title = "";
            }
            ((androidx.compose.runtime.MutableState) virtualCardDetailViewModel.titleState).setValue(title);
            ((androidx.compose.runtime.MutableState) virtualCardDetailViewModel.remainingAmountState).setValue(FormatUtils.formatToCommaSeparatedString(2, ((SpendingCardFundSuccess) fundUiState).data.getRemainingAmount()));
            ((androidx.compose.runtime.MutableState) virtualCardDetailViewModel.isNegativeState).setValue(Boolean.valueOf(((SpendingCardFundSuccess) fundUiState).data.getRemainingAmount() < 0.0d));
            // The request entity links this fund id to a card whose id comes from the view model's
            // requestId, not from the emitted data.
            NorlanixPayRequestGetEntity norlanixPayRequestGetEntity = new NorlanixPayRequestGetEntity();
            NorlanixPayFundEntity norlanixPayFundEntity = new NorlanixPayFundEntity();
            norlanixPayFundEntity.setId(((SpendingCardFundSuccess) fundUiState).data.getId());
            CardEntity cardEntity = new CardEntity();
            cardEntity.setId(virtualCardDetailViewModel.requestId);
            norlanixPayFundEntity.setCard(cardEntity);
            norlanixPayRequestGetEntity.setFund(norlanixPayFundEntity);
            AccountEntity account = ((SpendingCardFundSuccess) fundUiState).data.getAccount();
            // A fund without an account gets an empty AccountEntity instead of null.
            if (account == null) {
                account = new AccountEntity();
            }
            norlanixPayRequestGetEntity.setAccount(account);
            DepartmentEntity departmentEntity = new DepartmentEntity();
            AccountEntity account2 = ((SpendingCardFundSuccess) fundUiState).data.getAccount();
            DepartmentEntity department;
            int departmentId;
            // A missing account or department gives department id 0.
            if (account2 != null && (department = account2.department) != null) {
                departmentId = department.id;
            } else {
                departmentId = 0;
            }
            departmentEntity.id = departmentId;
            norlanixPayRequestGetEntity.setDepartment(departmentEntity);
            norlanixPayRequestGetEntity.setVirtualCardRequest(true);
            virtualCardDetailViewModel.requestEntity = norlanixPayRequestGetEntity;
            if (!this.refreshOnly) {
                CardholderDTO cardholder = spendingCardDTO.getCardholder();
                // A null cardholder is treated as provider value 0 before conversion.
                CardProvider fromInt = CardProvider.Companion.fromInt(cardholder != null ? cardholder.getProvider() : 0);
                int i = fromInt.ordinal();
                MutableState liveData = virtualCardDetailViewModel.loadingState;
                // Ordinal 0 unlocks at once only if the repository is already authenticated.
                // Otherwise it fetches card details with the current details key and does not set
                // the loading state here. Ordinal 1 always unlocks and reports success, and any
                // other ordinal throws.
                switch (i) {
                    case 0:
                        if (((CardRepository) virtualCardDetailViewModel.repository).isAuthenticated) {
                            ((androidx.compose.runtime.MutableState) virtualCardDetailViewModel.lockedState).setValue(Boolean.FALSE);
                            liveData.setState(LoadState.LOAD_SUCCESS);
                            virtualCardDetailViewModel.trackTabView();
                            break;
                        }
                        virtualCardDetailViewModel.fetchCardDetails(((ExpiryState) ((androidx.compose.runtime.MutableState) virtualCardDetailViewModel.cardDetailsState).getValue()).detailsKey, new ViewModelAction(virtualCardDetailViewModel, 8));
                        break;
                    case 1:
                        ((androidx.compose.runtime.MutableState) virtualCardDetailViewModel.lockedState).setValue(Boolean.FALSE);
                        liveData.setState(LoadState.LOAD_SUCCESS);
                        virtualCardDetailViewModel.trackTabView();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        } else if (fundUiState instanceof ExpenseEditFailure) {
            if (!this.refreshOnly) {
                this.viewModel.loadingState.setState(LoadState.LOAD_ERROR);
            }
        } else {
            // Any state other than success or failure throws, and then the trace is not stopped.
            throw new NoWhenBranchMatchedException();
        }
        // Reached after both handled outcomes, including refresh-only ones, and a null trace is
        // skipped.
        Trace trace = this.trace;
        if (trace != null) {
            trace.stop();
        }
        return Unit.INSTANCE;
    }
}
