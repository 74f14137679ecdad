/*
 * Collects flow results into a PhysicalCardViewModel, and the branch given at construction chooses
 * how each value is read. Branch 0 takes a count result: on success it stores the count and marks
 * funds as loaded, and on any other result it resets the count to 0 and marks an error. Every
 * other branch value takes a card-detail result: on success it fills the card state, the unlocked
 * flag and isLocked, then emits TRUE into the view model's pending-request flow. That emit may
 * suspend the caller.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardDetailCollector implements CrossfadeElement {
    public final int branch;
    public final PhysicalCardViewModel viewModel;

    public CardDetailCollector(PhysicalCardViewModel physicalCardViewModel, int i) {
        this.branch = i;
        this.viewModel = physicalCardViewModel;
    }

    @Override
    public final Object emit(Object t, Continuation continuation3) {
        switch (this.branch) {
            case 0: {
                CountResult countResult = (CountResult) t;
                PhysicalCardViewModel physicalCardViewModel = this.viewModel;
                // Any result that is not CountResultSuccess, including failures, counts as an
                // error and zeroes pendingCount.
                if (countResult instanceof CountResultSuccess) {
                    ((SnapshotIntState) physicalCardViewModel.pendingCount).setIntValue(((CountResultSuccess) countResult).count);
                    ((MutableState) physicalCardViewModel.fundsLoadState).setValue(LoadState.LOAD_SUCCESS);
                } else {
                    ((SnapshotIntState) physicalCardViewModel.pendingCount).setIntValue(0);
                    ((MutableState) physicalCardViewModel.fundsLoadState).setValue(LoadState.LOAD_ERROR);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Result result = (Result) t;
                PhysicalCardViewModel physicalCardViewModel = this.viewModel;
                if (result instanceof SuccessResult2) {
                    // Card details are stored first, then unlocked is set true only for a negative
                    // remaining amount. For example, -5.0 gives true, while 0.0 or 12.5 gives
                    // false.
                    SuccessResult2 success = (SuccessResult2) result;
                    ((MutableState) physicalCardViewModel.cardDetailsState).setValue(PhysicalCardViewModel.toFundUiState(success.data));
                    ((MutableState) physicalCardViewModel.isUnlockedState).setValue(Boolean.valueOf(success.data.getRemainingAmount() < 0.0d));
                    // Reads cardDetailsState back after it was just set, so this must stay after
                    // the update above. isLocked is true when searchQuery differs from the new
                    // card's uuid.
                    physicalCardViewModel.isLocked = !Intrinsics.areEqual(physicalCardViewModel.searchQuery, ((FundUiState) ((MutableState) physicalCardViewModel.cardDetailsState).getValue()).uuid);
                    Object objEmit = ((SignalFlow) physicalCardViewModel.pendingRequestsFlow.source).emit(Boolean.TRUE, continuation3);
                    // Passing the suspension marker up lets the caller suspend until the emit
                    // resumes. Otherwise collection goes on with Unit.
                    if (objEmit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return objEmit;
                    }
                } else {
                    // A failed detail load leaves the card states untouched and only sets
                    // loadingState to error.
                    physicalCardViewModel.loadingState.set(LoadState.LOAD_ERROR);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
