/*
 * Composable lambda bodies for a spending card, selected by variant. Variants 0 and 1 fill a card
 * container with a title row at the top left and a footer at the bottom left, built from three
 * stored strings. Variant 1 also adds a spacer and a badge at the centre right. Variant 2 draws
 * one lazy-list item for a physical card. It shows an activation row, a locked header or a
 * summary, depending on the card's state and the lock state, and each comes with a remembered
 * click action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.norlanix.features.procurifypay.cardwallet.domainobject.PhysicalSpendingCardDomainObject;
import com.norlanix.features.procurifypay.enums.CardProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SpendingCardContent2 implements Function3 {
   public final int variant;
   /**
    * Holds a String for variants 0 and 1 and a PhysicalSpendingCardDomainObject for variant 2.
    * onClick and lockState likewise switch between strings and a Function1 or CardActions.
    */
   public final Object card;
   public final boolean enabled;
   public final Object lockState;
   public final Object onClick;

   /**
    * Used for variants 0 and 1: card and onClick go to CardTitleRow and lockState goes to
    * CardFooter, all read back as strings.
    */
   public SpendingCardContent2(boolean enabled, String card, String onClick, String lockState, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.card = card;
      this.onClick = onClick;
      this.lockState = lockState;
   }

   /**
    * Fixes variant to 2, the lazy-item branch of invoke.
    */
   public SpendingCardContent2(PhysicalSpendingCardDomainObject card, boolean enabled, Function1 onClick, CardActions lockState) {
      this.variant = 2;
      this.card = card;
      this.enabled = enabled;
      this.onClick = onClick;
      this.lockState = lockState;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      switch (this.variant) {
         case 0:
            return this.invokeFront((ContainerScope)receiver, (Composer)composer, ((Number)changed).intValue());
         case 1:
            return this.invokeDetails((ContainerScope)receiver, (Composer)composer, ((Number)changed).intValue());
         default:
            return this.invokeItem((androidx.compose.foundation.lazy.LazyItemScope)receiver, (Composer)composer, ((Number)changed).intValue());
      }
   }

   private UnitValue invokeFront(ContainerScope container, Composer composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "$this$SpendingCardContainer");
      // When bits 1 and 2 carry no information about the receiver, asks the composer: 4 if the
      // container changed, 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(container) ? 4 : 2;
      }

      // Skips only when the masked flags equal 18 and the composer is skipping. For example,
      // changed 16 with an unchanged container becomes 18 and is skipped; changed 0 becomes 2 and
      // always recomposes.
      if ((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Companion modifier = Modifier.Companion;
         Modifier alignment = container.align(modifier, AndroidUtils.BIAS_TOP_LEFT);
         float padding = ColorRole.CARD_PADDING;
         // The top row is padded on start, top and end but not at the bottom. The footer below
         // mirrors it, with no top padding.
         DateFormatter.CardTitleRow(ComposableLambdas3Shims.paddingEach(alignment, padding, padding, padding, 0.0F), this.enabled, (String)this.card, (String)this.onClick, composer, 0);
         Modifier bottomAlignment = container.align(modifier, AndroidUtils.BIAS_BOTTOM_LEFT);
         AnimationUtils2.CardFooter(0, composer, ComposableLambdas3Shims.paddingEach(bottomAlignment, padding, 0.0F, padding, padding), (String)this.lockState, this.enabled);
      }

      return UnitValue.INSTANCE;
   }

   private UnitValue invokeDetails(ContainerScope container, Composer composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "$this$SpendingCardContainer");
      if ((changed & 6) == 0) {
         changed |= composer.changed(container) ? 4 : 2;
      }

      if ((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Companion modifier = Modifier.Companion;
         Modifier alignment = container.align(modifier, AndroidUtils.BIAS_TOP_LEFT);
         float padding = ColorRole.CARD_PADDING;
         DateFormatter.CardTitleRow(ComposableLambdas3Shims.paddingEach(alignment, padding, padding, padding, 0.0F), this.enabled, (String)this.card, (String)this.onClick, composer, 0);
         Modifier bottomAlignment = container.align(modifier, AndroidUtils.BIAS_BOTTOM_LEFT);
         Modifier footerModifier = ComposableLambdas3Shims.paddingEach(bottomAlignment, padding, 0.0F, padding, padding);
         AnimationUtils2.CardFooter(0, composer, footerModifier, (String)this.lockState, this.enabled);
         // The spacer and badge come after the footer; the badge sits at the centre right with
         // only end padding.
         AnimationUtils2.CardSpacer(null, composer, 0);
         AnimationUtils2.CardBadge(ComposableLambdas3Shims.paddingEach(container.align(modifier, AndroidUtils.BIAS_CENTER_RIGHT), 0.0F, 0.0F, ColorRole.END_PADDING, 0.0F), composer, 0);
      }

      return UnitValue.INSTANCE;
   }

   private UnitValue invokeItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer composer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // There is no receiver check here. The item skips when the mask's bits 0 and 4 give 16 and
      // the composer is skipping.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Companion modifier = Modifier.Companion;
         // Every branch gets this same modifier: a test tag plus bottom padding of CARD_PADDING.
         Modifier p = ComposableLambdas3Shims.paddingEach(TestTagKt.testTag(modifier, "physicalSpendingCardTag"), 0.0F, 0.0F, 0.0F, ColorRole.CARD_PADDING);
         boolean isAirwallex = false;
         PhysicalSpendingCardDomainObject card = (PhysicalSpendingCardDomainObject)this.card;
         boolean needsActivation = card.getNeedsActivation();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         boolean enabled = this.enabled;
         Function1 onCardClick = (Function1)this.onClick;
         // Activation wins over lock state, so a card that needs activation shows LastFourDigits
         // even when it is locked.
         if (needsActivation) {
            // Each branch opens its own replace group with a distinct key, so switching branches
            // replaces the previous content's slots. Every group opened here is closed before the
            // branch ends.
            composer.startReplaceGroup(809454931);
            if (card.getProvider() == CardProvider.AIRWALLEX) {
               isAirwallex = true;
            }

            String lastFourDigits = card.getLastFourDigitsStr();
            composer.startReplaceGroup(1827243162);
            // The remembered action is rebuilt when the click function or the card instance
            // changes, or on first composition when the slot is empty; otherwise the stored one is
            // reused. The non-short-circuit | makes both change checks run and record their
            // values.
            boolean invalid = composer.changed(onCardClick) | composer.changedInstance(card);
            Object action = composer.rememberedValue();
            if (invalid || action == empty) {
               // Each branch passes its own last argument to CardClickAction: 0 here, 1 for the
               // locked header and 2 for the summary.
               action = new CardClickAction(onCardClick, card, 0);
               composer.updateRememberedValue(action);
            }

            Function0 onActivate = (Function0)action;
            composer.endReplaceGroup();
            AppUtils3.LastFourDigits(p, isAirwallex, enabled, lastFourDigits, onActivate, composer, 6);
            composer.endReplaceGroup();
         } else {
            // The header branch needs both the LOCKED lock state and a locked card; either one
            // alone falls through to the summary.
            if ((CardActions)this.lockState == CardActions.LOCKED && card.isCardLocked()) {
               composer.startReplaceGroup(810314189);
               if (card.getProvider() == CardProvider.AIRWALLEX) {
                  isAirwallex = true;
               }

               String totalAmount = card.getTotalAmountStr();
               String lastFourDigits = card.getLastFourDigitsStr();
               composer.startReplaceGroup(1827272058);
               boolean invalid = composer.changed(onCardClick) | composer.changedInstance(card);
               Object action = composer.rememberedValue();
               if (invalid || action == empty) {
                  action = new CardClickAction(onCardClick, card, 1);
                  composer.updateRememberedValue(action);
               }

               Function0 onLockedClick = (Function0)action;
               composer.endReplaceGroup();
               AppUtils3.CardHeader(p, enabled, isAirwallex, totalAmount, lastFourDigits, onLockedClick, composer, 6);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(811083919);
               if (card.getProvider() == CardProvider.AIRWALLEX) {
                  isAirwallex = true;
               }

               String totalAmount = card.getTotalAmountStr();
               String lastFourDigits = card.getLastFourDigitsStr();
               composer.startReplaceGroup(1827297818);
               boolean invalid = composer.changed(onCardClick) | composer.changedInstance(card);
               Object action = composer.rememberedValue();
               if (invalid || action == empty) {
                  action = new CardClickAction(onCardClick, card, 2);
                  composer.updateRememberedValue(action);
               }

               Function0 onCardSelected = (Function0)action;
               composer.endReplaceGroup();
               AppUtils3.CardSummary(p, enabled, isAirwallex, totalAmount, lastFourDigits, onCardSelected, composer, 6);
               composer.endReplaceGroup();
            }
         }
      }

      return UnitValue.INSTANCE;
   }
}
