/*
 * Compose item content for a lazy list of virtual spending cards. For each index it looks up the
 * item. A present item is drawn with one of three card layouts chosen by the cardType ordinal,
 * given the selected flag and a remembered click action built from onCardAction. A missing item is
 * drawn as a full-width "null item" text instead. Every startReplaceGroup has a matching
 * endReplaceGroup, and that pairing must be kept so the composer can track its position.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.norlanix.features.procurifypay.cardwallet.domainobject.VirtualSpendingCardListItemDomainObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VirtualSpendingCardItemContent implements ComposableScreenContent {

    public final ItemProvider items;

    public final CardActions cardType;

    public final boolean selected;

    public final Function2 onCardAction;

    public VirtualSpendingCardItemContent(ItemProvider items, CardActions cardType, boolean selected, Function2 onCardAction) {
        this.items = items;
        this.cardType = cardType;
        this.selected = selected;
        this.onCardAction = onCardAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Only the index is checked here. If the caller has not reported it in bits 0x30, 32 is
        // added when the index changed and 16 when it did not. For example, changed = 0 with an
        // unchanged index gives dirty = 16.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
        // Skipping needs bits 0x80 and 0x10 set and 0x01 clear, and the composer must also allow
        // skipping. With dirty = 16, 16 & 0x91 gives 16, not 144, so the body still runs.
        if ((dirty & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // items.get may return null, and that case falls through to the placeholder text
            // below.
            VirtualSpendingCardListItemDomainObject item = (VirtualSpendingCardListItemDomainObject) this.items.get(index);
            Companion companion = Modifier.Companion;
            if (item != null) {
                // Fixed group keys keep the item branch and the null-item branch apart in the
                // composition.
                composer.startReplaceGroup(812204817);
                CardActions cardType = this.cardType;
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                Function2 onCardAction = this.onCardAction;
                switch (cardType.ordinal()) {
                    case 0: {
                        composer.startReplaceGroup(1827317837);
                        Modifier modifier = TestTagKt.testTag(companion, "virtualSpendingCardTag");
                        String lastFour = item.getLastFourDigitStr();
                        String title = item.getCardTitleStr();
                        String amount = item.getTotalAmountStr();
                        composer.startReplaceGroup(1827335661);
                        // The click action is rebuilt only when the callback, the card type or the
                        // item instance changes, or when nothing is remembered yet. Otherwise the
                        // stored one is reused, so onClick stays the same object across
                        // recompositions.
                        boolean invalid = composer.changed(onCardAction) | composer.changed(cardType) | composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The trailing 0 passed to CardClickAction matches this branch's
                            // ordinal.
                            remembered = new CardClickAction(onCardAction, cardType, item, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        DateFormatter.cardItemDefault(modifier, this.selected, lastFour, title, amount, onClick, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 1: {
                        composer.startReplaceGroup(1827344497);
                        Modifier modifier = TestTagKt.testTag(companion, "virtualSpendingCardTag");
                        String title = item.getCardTitleStr();
                        String amount = item.getTotalAmountStr();
                        composer.startReplaceGroup(1827359469);
                        boolean invalid = composer.changed(onCardAction) | composer.changed(cardType) | composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new CardClickAction(onCardAction, cardType, item, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Ordinal 1 omits the last four digits, so only the title and amount are
                        // read.
                        DateFormatter.cardItemNoLastFour(modifier, this.selected, title, amount, onClick, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 2: {
                        composer.startReplaceGroup(1827368365);
                        Modifier modifier = TestTagKt.testTag(companion, "virtualSpendingCardTag");
                        String lastFour = item.getLastFourDigitStr();
                        String title = item.getCardTitleStr();
                        String amount = item.getTotalAmountStr();
                        composer.startReplaceGroup(1827386189);
                        boolean invalid = composer.changed(onCardAction) | composer.changed(cardType) | composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new CardClickAction(onCardAction, cardType, item, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Ordinal 2 uses the alternate layout with the same three strings as
                        // ordinal 0.
                        DateFormatter.cardItemAlternate(modifier, this.selected, lastFour, title, amount, onClick, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                    default:
                        // An ordinal outside 0 to 2 throws the error returned by the helper, which
                        // is given the composer and this group key.
                        throw ComposeSupport.noWhenBranchMatched(composer, 1827316377);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(814642874);
                // The text fills the width and is padded on all sides by the list item padding.
                // The other style arguments are passed as zero, null or false.
                TextShims.text("null item",
                        ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(companion, 1.0F), ColorRole.listItemPadding),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                composer.endReplaceGroup();
            }
        }
        return UnitValue.INSTANCE;
    }
}
