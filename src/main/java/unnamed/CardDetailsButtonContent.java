/*
 * Renders the content of a card-details button as a composable lambda: a spinner slot driven by
 * the stored flag, followed by the localized card-details label in the button label color and body
 * text style.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardDetailsButtonContent implements Function3 {
   public final boolean $showSpinner;

   public CardDetailsButtonContent(boolean showSpinner) {
      this.$showSpinner = showSpinner;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ModifierTransform $this$Button = (ModifierTransform) scopeArg;
      Composer $composer = (Composer) composerArg;
      int $changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      // When the change flags mark the scope as unchanged and the composer allows skipping, the
      // previous output is kept and nothing below runs.
      if (($changed & 17) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The stored flag is the spinner's first argument; the two trailing integers are Compose
         // change and default masks passed through as given.
         AudioManagerHelper.spinner(this.$showSpinner, null, null, "Card details button with spinner", CardDetailsSingletons.spinnerSlot, $composer, 27648, 6);
         // The label's modifier starts from an fsUnmask-wrapped Modifier and takes buttonSpacing
         // as its first layout value.
         Modifier modifier = androidx.compose.foundation.layout.a.p(FullStoryAnnotationsKt.fsUnmask(Modifier.Companion), ColorRole.buttonSpacing,
               0.0F, 0.0F, 0.0F, 14);
         TextKt.Text(StringResources.stringResource($composer, com.norlanix.client.R.string.card_details), modifier, ColorTokens.buttonLabel, 0L, null, 0L, null, 0L,
               0, false, 0, 0, null, TextStyles.bodyStyle, $composer, 384, 1572864, 65528);
      }
      return UnitValue.INSTANCE;
   }
}
