/*
 * Captures every argument of a card-wallet composable call so the Compose runtime can run it again
 * when its recompose scope is invalidated. Each invocation passes the stored arguments unchanged
 * to CardWalletCompose.d, along with the supplied Composer. It also recomputes the changed and
 * default bitmasks through RecomposeScopeImplKt.updateChangedFlags. Every field is final, so each
 * recomposition sees exactly the inputs of the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.norlanix.features.procurifypay.cardwallet.domainobject.PhysicalSpendingCardDomainObject;
import com.norlanix.features.procurifypay.enums.CardHolderAccountState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardWalletContentComposable implements Function2 {

    public final CardActions owner;
    public final PhysicalSpendingCardDomainObject card;
    public final boolean locked;
    public final boolean enabled;
    public final CardHolderAccountState accountState;
    public final ItemProvider uiState;
    public final BorderSpec callbacks;
    public final Function0 onCloseClick;
    public final Function0 onDetailsClick;
    public final Function2 content;
    public final Function1 onStateChange;
    public final Function1 onAction;
    /**
     * Bitmasks recorded from the original call. invoke sets the lowest bit of changedFlags before
     * normalising it, and normalises defaultFlags as it stands.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CardWalletContentComposable(
            CardActions contentScope,
            PhysicalSpendingCardDomainObject previewCardForCardWallet,
            boolean z,
            boolean z2,
            CardHolderAccountState cardHolderAccountState,
            ItemProvider cardWalletState,
            BorderSpec cardWalletCallbacks,
            Function0 function0,
            Function0 function02,
            Function2 function2,
            Function1 function1,
            Function1 function12,
            int i,
            int i2) {

        owner = contentScope;
        card = previewCardForCardWallet;
        locked = z;
        enabled = z2;
        accountState = cardHolderAccountState;
        uiState = cardWalletState;
        callbacks = cardWalletCallbacks;
        onCloseClick = function0;
        onDetailsClick = function02;
        content = function2;
        onStateChange = function1;
        onAction = function12;
        changedFlags = i;
        defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        ((Integer) integer).getClass();
        // The lowest bit is ORed in before normalising, so a stored mask of 0b110 is passed on as
        // the normalised form of 0b111.
        int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        CardWalletCompose.d(
                owner,
                card,
                locked,
                enabled,
                accountState,
                uiState,
                callbacks,
                onCloseClick,
                onDetailsClick,
                content,
                onStateChange,
                onAction,
                (Composer) composer,
                i,
                RecomposeScopeImplKt.updateChangedFlags(defaultFlags));
        // Function2 must return a value, so the composable's Unit result is returned explicitly.
        return UnitValue.INSTANCE;
    }
}
