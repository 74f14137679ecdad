/*
 * Reacts to each load result for a physical card. A success refreshes the card-details and
 * unlocked states in PhysicalCardViewModel, and except on the first load it finishes loading in a
 * way chosen by the cardholder's card provider. A failure outside the first load marks loading as
 * failed. On the first load only the detail states change, and the trace is left running.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.google.firebase.perf.metrics.Trace;
import com.norlanix.features.procurifypay.dto.CardholderDTO;
import com.norlanix.features.procurifypay.enums.CardProvider;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardStateCollector implements FlowCollector {
   public final PhysicalCardViewModel viewModel;
   public final boolean isFirstLoad;
   /**
    * Must be a LoadedResult whenever isFirstLoad is false, because it is cast to one to read the
    * cardholder.
    */
   public final Result5 stateHolder;
   public final Trace trace;

   public CardStateCollector(PhysicalCardViewModel viewModel, boolean isFirstLoad, Result5 stateHolder, Trace trace) {
      this.viewModel = viewModel;
      this.isFirstLoad = isFirstLoad;
      this.stateHolder = stateHolder;
      this.trace = trace;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      LoadResult result = (LoadResult)value;
      if (result instanceof SuccessResult2) {
         SuccessResult2 success = (SuccessResult2)result;
         ((MutableState)this.viewModel.cardDetailsState).setValue(PhysicalCardViewModel.toFundUiState(success.data));
         ((MutableState)this.viewModel.isUnlockedState).setValue(success.data.getRemainingAmount() < 0.0);
         // Takes the card's uuid only while searchQuery is still null or empty, so an existing
         // query is kept.
         if (StringsKt.isNullOrEmpty(this.viewModel.searchQuery)) {
            this.viewModel.searchQuery = ((PhysicalSpendingCardActiveFund)((MutableState)this.viewModel.cardDetailsState).getValue()).uuid;
         }

         if (!this.isFirstLoad) {
            CardProvider.Companion companion = CardProvider.Companion;
            CardholderDTO cardholder = ((LoadedResult)this.stateHolder).data.getCardholder();
            // A missing cardholder is read as provider 0.
            CardProvider provider = companion.fromInt(cardholder != null ? cardholder.getProvider() : 0);
            switch(provider.ordinal()) {
            case 0:
               // With the cache on, the refreshing and loading states are settled here. With the
               // cache off, only a refresh with the card's last four digits is started and the
               // trace is stopped, and this method leaves both states as they are.
               if (((PhysicalCardRepository)this.viewModel.repository).cacheEnabled) {
                  ((MutableState)this.viewModel.refreshingState).setValue(Boolean.FALSE);
                  this.viewModel.loadingState.setValue(LoadState.LOAD_SUCCESS);
                  this.viewModel.trackPageView();
                  Object pending = this.viewModel.loadPendingRequests(continuation);
                  // If loadPendingRequests suspends, emit suspends too by returning the marker to
                  // the flow.
                  if (pending == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                     return pending;
                  }
               } else {
                  this.viewModel.refreshFunds(((PhysicalSpendingCardDetail)((MutableState)this.viewModel.cardState).getValue()).lastFourDigits, new CardFundCallback(this.viewModel, 6));
                  Trace trace = this.trace;
                  if (trace != null) {
                     trace.stop();
                  }

                  Object pending = this.viewModel.loadPendingRequests(continuation);
                  if (pending == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                     return pending;
                  }
               }
               break;
            case 1:
               ((MutableState)this.viewModel.refreshingState).setValue(Boolean.FALSE);
               this.viewModel.loadingState.setValue(LoadState.LOAD_SUCCESS);
               this.viewModel.trackPageView();
               Object pending = this.viewModel.loadPendingRequests(continuation);
               if (pending == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                  return pending;
               }
               break;
            default:
               // Any provider whose ordinal is not 0 or 1 makes emit throw, which ends the
               // collection.
               throw new NoWhenBranchMatchedException();
            }
         }
      } else if (!this.isFirstLoad) {
         // Every result other than SuccessResult2 counts as an error here.
         this.viewModel.loadingState.setValue(LoadState.LOAD_ERROR);
         Trace trace = this.trace;
         if (trace != null) {
            trace.stop();
         }
      }

      return UnitValue.INSTANCE;
   }
}
