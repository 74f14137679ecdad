/*
 * Suspend lambda that maps one SpendingCardTransactionListItemDTO to a transaction list item.
 * create makes a fresh instance bound to the item. invoke makes that instance and runs
 * invokeSuspend on it at once, and invokeSuspend converts the item directly without ever
 * suspending.
 */
package unnamed;

import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.dto.SpendingCardTransactionListItemDTO;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class CardTransactionItemLambda extends ArityLambda implements Function2 {
        /**
         * Set only through create; invokeSuspend reads it back as the DTO.
         */
        public Object item;
        public final PhysicalCardViewModel viewModel;

        public CardTransactionItemLambda(PhysicalCardViewModel physicalCardDetailViewModel, Continuation continuation3) {
            super(2, continuation3);
            this.viewModel = physicalCardDetailViewModel;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation3) {
            CardTransactionItemLambda cardTransactionItemLambda = new CardTransactionItemLambda(this.viewModel, continuation3);
            cardTransactionItemLambda.item = obj;
            return cardTransactionItemLambda;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The first argument must be a SpendingCardTransactionListItemDTO, or the cast throws
            // ClassCastException.
            return ((CardTransactionItemLambda) create((SpendingCardTransactionListItemDTO) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the lambda was resumed with a failure result rather than a value.
            ResultKt.throwOnFailure(obj);
            SpendingCardTransactionListItemDTO spendingCardTransactionListItemDTO = (SpendingCardTransactionListItemDTO) this.item;
            // Fails with NullPointerException when viewModel is null. The view model is not
            // otherwise used in the conversion.
            this.viewModel.getClass();
            // The conversion is delegated to a static method of PushProvisioningViewModel.
            return PushProvisioningViewModel.toTransactionListItem(spendingCardTransactionListItemDTO);
        }
    }
