/*
 * Fills a LazyColumn for a card wallet screen, based on the load state of an item list. In the
 * not-loading state with no items and no physical card, it adds only an account section. Otherwise
 * it adds an optional account-state prompt, an optional card row, one row per item and an optional
 * footer. A ContentHeaderState adds a single row built from listState, and a ComposerDefaults
 * state adds ten placeholder rows. The captured flags and callbacks are passed into the composable
 * lambdas it creates.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.norlanix.features.procurifypay.cardwallet.domainobject.PhysicalSpendingCardDomainObject;
import com.norlanix.features.procurifypay.enums.CardHolderAccountState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhysicalCardLazyContent implements Function1 {
    public final ItemProvider listState;
    public final PhysicalSpendingCardDomainObject cardInfo;
    public final boolean accountCheckEnabled;
    public final CardHolderAccountState accountState;
    public final boolean footerEnabled;
    public final CardActions cardActions;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function1 onCardAction;
    public final Function2 onItemAction;

    public PhysicalCardLazyContent(ItemProvider listState, PhysicalSpendingCardDomainObject cardInfo, boolean accountCheckEnabled, CardHolderAccountState accountState, boolean footerEnabled, CardActions cardActions, Function0 onPrimaryAction, Function0 onSecondaryAction, Function1 onCardAction, Function2 onItemAction) {
        this.listState = listState;
        this.cardInfo = cardInfo;
        this.accountCheckEnabled = accountCheckEnabled;
        this.accountState = accountState;
        this.footerEnabled = footerEnabled;
        this.cardActions = cardActions;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onCardAction = onCardAction;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is the LazyColumn scope, and checkNotNullParameter throws if it is null.
        LazyListBuilder scope = (LazyListBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ItemProvider listState = this.listState;
        // State values are matched by type in this order. A state that matches none of the three
        // branches adds no rows.
        if (listState.getState().value instanceof NotLoadingState) {
            int count = listState.getCount();
            PhysicalSpendingCardDomainObject cardInfo = this.cardInfo;
            CardActions cardActions = this.cardActions;
            boolean accountCheckEnabled = this.accountCheckEnabled;
            CardHolderAccountState accountState = this.accountState;
            boolean footerEnabled = this.footerEnabled;
            Function0 onPrimaryAction = this.onPrimaryAction;
            // No cards and no physical card yet: only the account section is shown
            if (count == 0 && cardInfo.getId() < 0) {
                LazyListBuilder.addAnchorRow$default(scope, ComposableLambdaKt.composableLambdaInstance(2130176914, true, new CardHolderAccountSection(accountState, cardActions, accountCheckEnabled, footerEnabled, onPrimaryAction, this.onSecondaryAction)), 3);
            } else {
                // The prompt appears only when the check is enabled and the state is known and not
                // ACTIVE, so a null state never shows it.
                if (accountCheckEnabled && accountState != null && accountState != CardHolderAccountState.ACTIVE) {
                    LazyListBuilder.addAnchorRow$default(scope, ComposableLambdaKt.composableLambdaInstance(712791662, true, new ActionPromptContent(onPrimaryAction, 2)), 3);
                }
                // Only a positive id adds the card row. For example, count 0 with id 0 takes this
                // branch yet adds no card row and zero item rows, leaving only the prompt and
                // footer possible.
                if (cardInfo.getId() > 0) {
                    LazyListBuilder.addAnchorRow$default(scope, ComposableLambdaKt.composableLambdaInstance(541568855, true, new SpendingCardDetailsContent(cardInfo, footerEnabled, this.onCardAction, cardActions)), 3);
                }
                // Adds getCount() rows with no key function. All rows are rendered by one lambda
                // that receives the list state, card actions, footer flag and item callback.
                LazyListBuilder.addContentWithKey$default(scope, listState.getCount(), null, ComposableLambdaKt.composableLambdaInstance(-856741312, true, new VirtualSpendingCardItemContent(listState, cardActions, footerEnabled, this.onItemAction)), 6);
                if (footerEnabled) {
                    // The footer is a shared singleton composable, added last after all item rows.
                    LazyListBuilder.addAnchorRow$default(scope, ComposableSingletons.footer, 3);
                }
            }
        } else if (listState.getState().value instanceof ContentHeaderState) {
            LazyListBuilder.addAnchorRow$default(scope, ComposableLambdaKt.composableLambdaInstance(2100696260, true, new ComposeLambdaFactory(0, listState)), 3);
        } else if (listState.getState().value instanceof ComposerDefaults) {
            // Ten fixed placeholder rows are shown in this state, whatever the list's count.
            LazyListBuilder.addContentWithKey$default(scope, 10, null, ComposableSingletons.placeholder, 6);
        }
        return UnitValue.INSTANCE;
    }
}
