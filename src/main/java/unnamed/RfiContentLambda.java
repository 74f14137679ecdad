/*
 * Kotlin two-argument function used as composable content for a CardholderAccountRfiActivity, with
 * its behaviour chosen by the variant field. The outer variant wraps a fresh variant-0 instance
 * with rememberComposableLambda and passes it to CommonHelpers.ThemedContent. Variant 0 reads the
 * UI state from the activity's lazily obtained CardholderAttachmentViewModel, builds three
 * remembered action lambdas and a remembered result handler, and calls RfiScreen and
 * RfiResultHandler with them. Both arguments arrive untyped: a Composer and a boxed changed-flags
 * integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.activity.CardholderAccountRfiActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RfiContentLambda implements Function2 {
   public final int variant;
   public final CardholderAccountRfiActivity activity;

   public RfiContentLambda(CardholderAccountRfiActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   // Variant 0 draws the screen; the other variant wraps variant 0 in a composable lambda
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (this.variant) {
      case 0: {
         Composer composer = (Composer) arg1;
         // The body is skipped only when the low two bits of the second argument equal 2 and the
         // composer reports skipping; e.g. 6 & 3 = 2 may skip, while 7 & 3 = 3 always runs the
         // body.
         if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            CardholderAccountRfiActivity activity = this.activity;
            // State is read afresh on every run of this body, from the view model behind the
            // activity's lazy holder.
            RfiUiState state = ((CardholderAttachmentViewModel) activity.viewModelLazy.getValue()).getUiState();
            composer.startReplaceGroup(-1380827327);
            boolean changed = composer.changedInstance(activity);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each lambda is rebuilt only when the activity instance changed or the slot still
            // holds the empty sentinel, so recomposition reuses the stored one.
            if (changed || remembered == empty) {
               remembered = new RfiActionLambda(activity, 1);
               composer.updateRememberedValue(remembered);
            }
            Function0 firstAction = (Function0) remembered;
            composer.endReplaceGroup();
            // These groups must keep their order and keys, because Compose matches remembered
            // values by position within each group.
            composer.startReplaceGroup(-1380822842);
            boolean changed1 = composer.changedInstance(activity);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == empty) {
               remembered1 = new RfiActionLambda(activity, 2);
               composer.updateRememberedValue(remembered1);
            }
            Function0 secondAction = (Function0) remembered1;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1380829819);
            boolean changed2 = composer.changedInstance(activity);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
               remembered2 = new RfiActionLambda(activity, 3);
               composer.updateRememberedValue(remembered2);
            }
            Function0 thirdAction = (Function0) remembered2;
            composer.endReplaceGroup();
            RfiScreenKt.RfiScreen(null, state, firstAction, secondAction, thirdAction, composer, 0);
            composer.startReplaceGroup(-1380817908);
            boolean changed3 = composer.changedInstance(activity);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
               remembered3 = new RfiResultLambda(activity, 1);
               composer.updateRememberedValue(remembered3);
            }
            Function1 resultHandler = (Function1) remembered3;
            composer.endReplaceGroup();
            RfiScreenKt.RfiResultHandler(resultHandler, composer, 0);
         }
         return UnitValue.INSTANCE;
      }
      default: {
         Composer composer = (Composer) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The wrapped lambda gets a fixed key with tracking enabled and captures the same
            // activity, so the content it supplies is variant 0 of this class.
            CommonHelpers.ThemedContent((Function2) ComposableLambdaKt.rememberComposableLambda(1996387721, true, new RfiContentLambda(this.activity, 0), composer, 54), composer, 6);
         }
         return UnitValue.INSTANCE;
      }
      }
   }
}
