/*
 * Holds two composable bodies in one class. Variant 0 draws WrappedContent with the model and the
 * host's content callback. Any other variant wraps a variant-0 instance, carrying the same model
 * and host, inside ThemedContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WrappedContentLambda implements Function2 {
   // 0 draws the wrapped content, anything else wraps it in the theme
   public final int variant;
   public final WrapperState model;
   public final WrapperHost viewModel;

   public WrappedContentLambda(WrapperState model, WrapperHost viewModel, int variant) {
      this.variant = variant;
      this.model = model;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // Skips only when the low two bits of the change mask equal 2 and the composer reports
         // that it is skipping.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Function0 content = this.viewModel.content;
            RecordHelper.WrappedContent(null, this.model, content, composer, 0);
         }

         return UnitValue.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // A new inner instance is built on each call, and rememberComposableLambda under the
            // fixed key lets the composer keep one lambda for this place across recompositions.
            CommonHelpers.ThemedContent(ComposableLambdaKt.rememberComposableLambda(-1217758666, true, new WrappedContentLambda(this.model, this.viewModel, 0), composer, 54), composer, 6);
         }

         return UnitValue.INSTANCE;
      }
      }
   }
}
