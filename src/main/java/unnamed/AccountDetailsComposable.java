/*
 * Adapts the cardholder account details screen to a two-argument function of a Compose Composer
 * and an Integer. The constructor captures the modifier, load state, account state, personal
 * details, text and six callbacks. invoke passes them unchanged and in the same order to
 * CardholderAccountDetailsScreen.render, together with the composer, and always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norlanix.features.procurifypay.cardholderaccount.shared.domainobject.CardholderAccountPersonalDetailsDomainObject;
import com.norlanix.features.procurifypay.enums.CardHolderAccountState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountDetailsComposable implements Function2 {
    public final Modifier modifier;
    public final LoadState owner;
    public final CardHolderAccountState accountState;
    public final CardholderAccountPersonalDetailsDomainObject personalDetails;
    public final String text;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    public final Function0 fifthCallback;
    public final Function0 sixthCallback;

    public AccountDetailsComposable(Modifier modifier, LoadState owner, CardHolderAccountState accountState, CardholderAccountPersonalDetailsDomainObject personalDetails, String text, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback, Function0 sixthCallback, int i) {
        this.modifier = modifier;
        this.owner = owner;
        this.accountState = accountState;
        this.personalDetails = personalDetails;
        this.text = text;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
    }

    @Override
    public final Object invoke(Object object, Object integer) {
        // The first argument must be a Composer and the second an Integer; any other type throws
        // ClassCastException at these casts.
        Composer composer = (Composer) object;
        ((Integer) integer).intValue();
        // render's last argument is computed from RecomposeScopeImpl.X(1) and is not taken from
        // the Integer argument.
        int n = RecomposeScopeImpl.X(1);
        // The fifth and sixth callbacks become render's tenth and eleventh arguments, directly
        // after the fourth callback.
        Function0 function0 = this.fifthCallback;
        Function0 function1 = this.sixthCallback;
        CardholderAccountDetailsScreen.render(this.modifier, this.owner, this.accountState, this.personalDetails, this.text, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, function0, function1, composer, n);
        return UnitValue.INSTANCE;
    }
}
