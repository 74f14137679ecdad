/*
 * Suspend lambda that reacts to a boolean. When the boolean is true it refreshes the paged items
 * and, if the card's id is positive, runs onCardLoaded. invoke creates a copy that carries the
 * same paging items, card and callback and stores the boolean in enabled, then runs that copy's
 * body. invoke leaves the receiver's own fields untouched.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;
import com.norlanix.features.procurifypay.cardwallet.domainobject.PhysicalSpendingCardDomainObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PhysicalCardSuspendLambda extends ArityLambda implements Function2 {
    public final PhysicalSpendingCardDomainObject card;
    public final Function0 onCardLoaded;
    /**
     * Set by create from the invoke argument. It stays false in an instance built directly by the
     * constructor.
     */
    public boolean enabled;
    public final LazyPagingItems viewModel;

    public PhysicalCardSuspendLambda(LazyPagingItems itemProvider, PhysicalSpendingCardDomainObject physicalSpendingCardDomainObject, Function0 function0, Continuation continuation3) {
        super(2, continuation3);
        this.viewModel = itemProvider;
        this.card = physicalSpendingCardDomainObject;
        this.onCardLoaded = function0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.enabled) {
            this.viewModel.refresh();
            // An id of 0 or below only refreshes. For example, id 0 skips the callback, while id 7
            // also calls onCardLoaded.
            if (this.card.getId() > 0) {
                this.onCardLoaded.invoke();
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean flag = (Boolean) value;
        PhysicalCardSuspendLambda lambda = (PhysicalCardSuspendLambda) create(flag, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation3) {
        PhysicalCardSuspendLambda physicalCardSuspendLambda = new PhysicalCardSuspendLambda(this.viewModel, this.card, this.onCardLoaded, continuation3);
        // Unboxing a null Boolean here throws NullPointerException.
        physicalCardSuspendLambda.enabled = (Boolean) value;
        return physicalCardSuspendLambda;
    }
}
