/*
 * Flow collector that applies each spending card result to a VirtualCardDetailViewModel. A loaded
 * result updates the view model's detail, expiry date, enabled, provider-match, display name and
 * description states in that order. It then awaits loadDetails with the same card, the stored
 * trace and the refresh flag. A failed result sets the load state to LOAD_ERROR and stops the
 * trace, but only on a first load. Any other result type throws NoWhenBranchMatchedException.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import com.google.firebase.perf.metrics.Trace;
import com.norlanix.features.procurifypay.dto.CardholderDTO;
import com.norlanix.features.procurifypay.enums.CardProvider;
import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardDTO;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class SpendingCardCollector implements FlowCollector {
    public final VirtualCardDetailViewModel viewModel;
    public final Trace trace;
    public final boolean isRefresh;

    public SpendingCardCollector(VirtualCardDetailViewModel viewModel, Trace trace, boolean isRefresh) {
        this.viewModel = viewModel;
        this.trace = trace;
        this.isRefresh = isRefresh;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        SpendingCardResult result = (SpendingCardResult) value;
        boolean loadedResult = result instanceof SpendingCardLoaded;
        Unit unit = Unit.INSTANCE;
        VirtualCardDetailViewModel viewModel = this.viewModel;
        if (loadedResult) {
            ActionHandler detailState = viewModel.detailState;
            SpendingCardLoaded loaded = (SpendingCardLoaded) result;
            SpendingCardDTO card = loaded.card;
            CardSessionConfig config = (CardSessionConfig) viewModel.session;
            // session is cast to CardSessionConfig, so a session of any other type throws
            // ClassCastException here. toDetailState builds the detail from the DTO and
            // config.settings.
            VirtualCardDetail detail = VirtualCardDetailViewModel.toDetailState(card, config.settings);
            ((SnapshotMutableStateImpl) detailState).setValue(detail);
            ActionHandler expiryDateState = viewModel.expiryDateState;
            SpendingCardDTO dto = loaded.card;
            Intrinsics.checkNotNullParameter(dto, "dto");
            String expiryDate = dto.getExpiryDate();
            // A null expiry date is stored as an empty string, so this state never holds null.
            String expiryText = expiryDate == null ? "" : expiryDate;
            ((SnapshotMutableStateImpl) expiryDateState).setValue(expiryText);
            ActionHandler enabledState = viewModel.enabledState;
            Boolean enabled = SpendingCardExtensions.isEnabled(dto);
            ((SnapshotMutableStateImpl) enabledState).setValue(enabled);
            ActionHandler providerMatchState = viewModel.providerMatchState;
            CardProvider.Companion companion = CardProvider.Companion;
            CardholderDTO cardholder = dto.getCardholder();
            boolean providerMatches = false;
            // A missing cardholder passes 0 to fromInt.
            CardProvider provider = companion.fromInt(cardholder != null ? cardholder.getProvider() : 0);
            // the config flag decides which of the two providers is the active one
            switch (provider) {
                // Worked example: with airwallexEnabled true, STRIPE gives false and AIRWALLEX
                // gives true; with it false, the two results swap. Any other constant throws.
                case STRIPE:
                    if (!config.airwallexEnabled) {
                        providerMatches = true;
                    }
                    break;
                case AIRWALLEX:
                    providerMatches = config.airwallexEnabled;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Boolean matches = providerMatches;
            ((SnapshotMutableStateImpl) providerMatchState).setValue(matches);
            ActionHandler displayNameState = viewModel.displayNameState;
            String displayName = viewModel.displayNameOf(dto);
            ((SnapshotMutableStateImpl) displayNameState).setValue(displayName);
            ActionHandler descriptionState = viewModel.descriptionState;
            String description = SpendingCardExtensions.describe(dto);
            ((SnapshotMutableStateImpl) descriptionState).setValue(description);
            boolean refresh = this.isRefresh;
            // Every state above is already set before loadDetails runs. If it suspends, emit
            // returns the COROUTINE_SUSPENDED marker; otherwise control falls through to return
            // Unit.
            Object loadResult = viewModel.loadDetails(loaded.card, viewModel.detailRequest, this.trace, refresh, continuation);
            if (loadResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loadResult;
            }
        } else {
            if (!(result instanceof SpendingCardFailed)) {
                throw new NoWhenBranchMatchedException();
            }
            // On refresh a failure leaves the load state and trace untouched. The trace may be
            // null, so it is checked before stop.
            if (!this.isRefresh) {
                viewModel.loadState.update(LoadState.LOAD_ERROR);
                Trace trace = this.trace;
                if (trace != null) {
                    trace.stop();
                }
            }
        }
        return unit;
    }
}
