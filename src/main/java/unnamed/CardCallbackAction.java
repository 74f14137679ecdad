/*
 * Wraps a one-argument callback and a card as a no-argument function. Invoking it passes the
 * stored card to the callback and returns the Kotlin unit value.
 */
package unnamed;

import com.norlanix.features.procurifypay.cardwallet.domainobject.PhysicalSpendingCardDomainObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardCallbackAction implements Function0 {
    
    public final int index;
    public final Function1 callback;
    public final PhysicalSpendingCardDomainObject card;
    
    public CardCallbackAction(Function1 callback ,
                              PhysicalSpendingCardDomainObject card, int index) {
        this.index = index;
        this.callback = callback;
        this.card = card;
    }
    
    @Override
    public final Object invoke() {
        // All three branches make the same call with the same card, so index does not change the
        // result; any index other than 0 or 1, negative ones included, takes the default branch.
        switch (index) {
            case 0: {
                callback.invoke(card);
                return UnitValue.INSTANCE;
            }
            case 1: {
                callback.invoke(card);
                return UnitValue.INSTANCE;
            }
            default: {
                callback.invoke(card);
                return UnitValue.INSTANCE;
            }
        }
    }
    
}
