/*
 * One flow collector type that routes results into VirtualCardDetailViewModel, with the branch
 * chosen by the kind fixed at construction. Kind 0 handles card cancellation, 1 terms-of-service
 * status, 2 the full card details load, and any other value the terms acceptance result. Each
 * branch sets view-model state holders, messages and analytics, and an unexpected result subtype
 * throws NoWhenBranchMatchedException. emit returns Unit unless a terms reload suspends.
 */
package unnamed;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class VirtualCardEventCollector implements FlowCollector {
    public final int kind;
    public final VirtualCardDetailViewModel viewModel;

    public VirtualCardEventCollector(VirtualCardDetailViewModel virtualCardDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = virtualCardDetailViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Stays Unit unless loadTermsState returns the COROUTINE_SUSPENDED marker, which is then
        // passed back so the caller suspends.
        Object result = Unit.INSTANCE;
        VirtualCardDetailViewModel virtualCardDetailViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                AppUpdateHandler cardViewEvent = (AppUpdateHandler) obj;
                if (cardViewEvent instanceof SuccessState2) {
                    // Success logs the analytics event, marks the card cancelled and sets both the
                    // cancel-success and load states.
                    AnalyticsTracker.trackEvent((BaseAppCompatActivity) virtualCardDetailViewModel.analyticsListener, "virtual_card_detail__cancel_card_success");
                    virtualCardDetailViewModel.cardCancelled = true;
                    virtualCardDetailViewModel.cancelSuccessState.setValue(Boolean.TRUE);
                    virtualCardDetailViewModel.cardLoadState.setValue(LoadState.LOAD_SUCCESS);
                } else if (cardViewEvent instanceof ErrorState2) {
                    // Failure shows card_cancel_error, sets actionInProgress to TRUE and marks the
                    // load as failed.
                    virtualCardDetailViewModel.messageHandler.showMessage(R.string.card_cancel_error);
                    virtualCardDetailViewModel.actionInProgress.setValue(Boolean.TRUE);
                    virtualCardDetailViewModel.cardLoadState.setValue(LoadState.LOAD_ERROR);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return result;
            case 1:
                CardMarker cardTermsEvent = (CardMarker) obj;
                if (cardTermsEvent instanceof SuccessState) {
                    // Accepted terms lead straight to reloading the terms state, while unaccepted
                    // terms show the dialog, log "tos_dialog__show" and start a FullStory page.
                    if (((SuccessState) cardTermsEvent).hasAcceptedTos) {
                        Object termsResult = VirtualCardDetailViewModel.access$loadTermsState(virtualCardDetailViewModel, null, continuation, 3);
                        if (termsResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            result = termsResult;
                        }
                    } else {
                        virtualCardDetailViewModel.tosDialogVisible.setValue(Boolean.TRUE);
                        BaseAppCompatActivity activity = (BaseAppCompatActivity) virtualCardDetailViewModel.analyticsListener;
                        AnalyticsTracker.trackEvent(activity, "tos_dialog__show");
                        FS.page("Card/Virtual/Terms Of Service Modal").start();
                    }
                } else {
                    if (!(cardTermsEvent instanceof NetworkFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A network failure only marks loading as failed, with no message shown.
                    virtualCardDetailViewModel.loadingState.setValue(LoadState.LOAD_ERROR);
                }
                return result;
            case 2:
                DetailResult dataExportError = (DetailResult) obj;
                if (dataExportError instanceof CardDetailsLoaded) {
                    CardDetails details = ((CardDetailsLoaded) dataExportError).details;
                    String cardNumber = details.getCardNumber();
                    // A null card number or expiry is stored as an empty string.
                    virtualCardDetailViewModel.cardNumberState.setValue(cardNumber == null ? "" : cardNumber);
                    String expiryDate = details.getExpiryDate();
                    virtualCardDetailViewModel.cardExpiryState.setValue(expiryDate != null ? expiryDate : "");
                    // Loading is switched off before the details page starts and the details are
                    // shown.
                    virtualCardDetailViewModel.detailsLoading.setValue(Boolean.FALSE);
                    FS.page("Card/Virtual/View Card Details").start();
                    virtualCardDetailViewModel.showCardDetails.setValue(Boolean.TRUE);
                } else {
                    if (!(dataExportError instanceof DetailError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // On a detail error, loading is cleared, the error message is shown and
                    // actionInProgress is set to TRUE.
                    virtualCardDetailViewModel.detailsLoading.setValue(Boolean.FALSE);
                    virtualCardDetailViewModel.messageHandler.showMessage(R.string.error_fetching_full_card_detail);
                    virtualCardDetailViewModel.actionInProgress.setValue(Boolean.TRUE);
                }
                return result;
            default:
                // Any kind other than 0, 1 or 2 lands here and reads the terms acceptance result.
                CardholderTosResult x1ErrorEvent = (CardholderTosResult) obj;
                if (x1ErrorEvent instanceof FailureResult2) {
                    virtualCardDetailViewModel.tosMessageHandler.showMessage(R.string.tos_acceptance_error);
                    virtualCardDetailViewModel.loadingState.setValue(LoadState.LOAD_ERROR);
                } else if (x1ErrorEvent instanceof SuccessResult) {
                    // A successful acceptance reloads the terms state in the same way as kind 1.
                    Object acceptResult = VirtualCardDetailViewModel.access$loadTermsState(virtualCardDetailViewModel, null, continuation, 3);
                    if (acceptResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        result = acceptResult;
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return result;
        }
    }
}
