/*
 * Zero-argument callback that passes a stored CardActions object and a card-list item to a
 * two-argument function. All three variant branches make the same call and return Unit, so the
 * variant value does not change behavior.
 */
package unnamed;

import com.norlanix.features.procurifypay.cardwallet.domainobject.VirtualSpendingCardListItemDomainObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardListItemAction implements Function0 {
    public final int variant;
    public final Function2 action;
    public final CardActions cardActions;
    public final VirtualSpendingCardListItemDomainObject item;

    public CardListItemAction(Function2 function2, CardActions cardActions, VirtualSpendingCardListItemDomainObject virtualSpendingCardListItemDomainObject, int i) {
        this.variant = i;
        this.action = function2;
        this.cardActions = cardActions;
        this.item = virtualSpendingCardListItemDomainObject;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Arguments are always passed in the same order: cardActions first, then the item.
                this.action.invoke(this.cardActions, this.item);
                return UnitValue.INSTANCE;
            case 1:
                this.action.invoke(this.cardActions, this.item);
                return UnitValue.INSTANCE;
            default:
                this.action.invoke(this.cardActions, this.item);
                return UnitValue.INSTANCE;
        }
    }
}
