/*
 * Composable lambda that stores a card holder account card's modifier, actions state, account
 * state, enabled and checked flags and two callbacks. On each invoke it calls
 * CardHolderComposables.cardHolderAccountCard with them and the supplied Composer, then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.norlanix.features.procurifypay.enums.CardHolderAccountState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardHolderComposeLambda implements Function2 {
    public final Modifier modifier;
    public final CardActions state;
    public final CardHolderAccountState accountState;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onClickAction;
    public final Function0 onLongClickAction;

    /**
     * The final int argument is accepted but not stored.
     */
    public CardHolderComposeLambda(Modifier modifier, CardActions cardActions, CardHolderAccountState cardHolderAccountState, boolean z, boolean z2, Function0 function0, Function0 function02, int i) {
        this.modifier = modifier;
        this.state = cardActions;
        this.accountState = cardHolderAccountState;
        this.enabled = z;
        this.checked = z2;
        this.onClickAction = function0;
        this.onLongClickAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags passed on are always updateChangedFlags(1), whatever value invoke
        // receives.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        Modifier modifier = this.modifier;
        CardActions state = this.state;
        CardHolderAccountState accountState = this.accountState;
        boolean z = this.enabled;
        boolean z2 = this.checked;
        Function0 function0 = this.onClickAction;
        CardHolderComposables.cardHolderAccountCard(modifier, state, accountState, z, z2, function0, this.onLongClickAction, composer, i);
        return UnitValue.INSTANCE;
    }
}
