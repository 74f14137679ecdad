/*
 * Holds every argument of one call to Logger3.renderCardHolderState and, when invoked with a
 * Composer and an Integer, makes that call again with the same state holder, card, flags, account
 * state and callbacks. Compose can keep such an object as the restart block of a composition
 * scope, so re-running the scope renders again with the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.norlanix.features.procurifypay.cardwallet.domainobject.PhysicalSpendingCardDomainObject;
import com.norlanix.features.procurifypay.enums.CardHolderAccountState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardHolderStateContent implements Function2 {
    public final CardTabState stateHolder;
    public final PhysicalSpendingCardDomainObject card;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final CardHolderAccountState accountState;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onRetry;
    public final Function2 content;
    public final Function1 onSelect;
    public final Function1 onChange;
    /**
     * Change bits captured from the original call; invoke does not pass them on unchanged but
     * adjusts them first.
     */
    public final int changedFlags;

    public CardHolderStateContent(CardTabState cardTabState, PhysicalSpendingCardDomainObject physicalSpendingCardDomainObject, boolean z, boolean z2, CardHolderAccountState cardHolderAccountState, Function0 function0, Function0 function02, Function0 function03, Function2 function2, Function1 function1, Function1 function12, int i) {
        this.stateHolder = cardTabState;
        this.card = physicalSpendingCardDomainObject;
        this.isEnabled = z;
        this.isSelected = z2;
        this.accountState = cardHolderAccountState;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.onRetry = function03;
        this.content = function2;
        this.onSelect = function1;
        this.onChange = function12;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, because the getClass call below throws a
        // NullPointerException on null; its value is otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit, then lets the Compose runtime's updateChangedFlags adjust the
        // result before it reaches the render call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function1 function1 = this.onSelect;
        Function1 function12 = this.onChange;
        Logger3.renderCardHolderState(this.stateHolder, this.card, this.isEnabled, this.isSelected, this.accountState, this.onDismiss, this.onConfirm, this.onRetry, this.content, function1, function12, composer, changed);
        // Returned only to satisfy Function2; the render call is the whole effect.
        return UnitValue.INSTANCE;
    }
}
