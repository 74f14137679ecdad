/*
 * Suspend lambda that maps one SpendingCardTransactionListItemDTO to a transaction list item
 * through PushProvisioningViewModel.toTransactionListItem; it never suspends and returns the
 * mapped value directly.
 */
package unnamed;

import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.dto.SpendingCardTransactionListItemDTO;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class TransactionItemContinuation extends ArityLambda implements Function2 {
    public Object item;
    public final VirtualCardDetailViewModel repository;

    public TransactionItemContinuation(VirtualCardDetailViewModel virtualCardDetailViewModel, Continuation continuation3) {
        super(2, continuation3);
        this.repository = virtualCardDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        // Each call gets a fresh instance holding its own item, so concurrent calls never share
        // the item field.
        TransactionItemContinuation transactionItemContinuation = new TransactionItemContinuation(this.repository, continuation3);
        transactionItemContinuation.item = obj;
        return transactionItemContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransactionItemContinuation) create((SpendingCardTransactionListItemDTO) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before item is read.
        ResultKt.throwOnFailure(obj);
        SpendingCardTransactionListItemDTO spendingCardTransactionListItemDTO = (SpendingCardTransactionListItemDTO) this.item;
        // Throws NullPointerException if repository is null; otherwise the call has no effect.
        this.repository.getClass();
        return PushProvisioningViewModel.toTransactionListItem(spendingCardTransactionListItemDTO);
    }
}
