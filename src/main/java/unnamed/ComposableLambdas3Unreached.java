/*
 * Five Compose lambda bodies, each taking the composer and the boxed changed flags as Objects and
 * returning Unit.INSTANCE. Each one switches on a constant, so its case label and default share
 * one body. All five begin with the same skip check. When that check fails, kinds 5 and 27 wrap
 * content in CommonHelpers.ThemedContent, kind 28 draws resource text, kind 26 draws a default
 * composable, and kind 25 draws nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import com.fullstory.compose.FullStoryAnnotationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cases 5, 25, 26, 27 and 28 of ComposableLambdas3, moved here verbatim: their singletons
 * (AttachNumberTitleTextLambda, lambda12, lambda15) are read by nothing, and lambda13 / lambda14
 * only by DialogLambdas, whose two lambdas are read only by case 27 itself.
 */
final class ComposableLambdas3Unreached {

  private Object invokeKind5(Object obj, Object obj2) {
    switch (5) {
      case 5:
      default: {
        Composer composer = (Composer) obj;
        // When (changed & 3) equals 2 and getSkipping() is true, the whole group is skipped. For
        // example, changed 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          CommonHelpers.ThemedContent(ThemedLambdas.contentLambda, composer, 6);
        }
        return Unit.INSTANCE;
      }
    }
  }

  private Object invokeKind25(Object obj, Object obj2) {
    switch (25) {
      case 25:
      default: {
        Composer composer = (Composer) obj;
        // There is no else branch, so this body emits nothing either way. The check only decides
        // whether skipToGroupEnd is called.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }

  private Object invokeKind28(Object obj, Object obj2) {
    switch (28) {
      case 28:
      default: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          StringResources.ResourceText(null, 0, composer, 0, 3);
        }
        return Unit.INSTANCE;
      }
      // Also the branch for index 29, the lambda18 field.
    }
  }

  private Object invokeKind26(Object obj, Object obj2) {
    switch (26) {
      case 26:
      default: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          AnimationUtils2.DefaultComposable(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
      }
    }
  }

  private Object invokeKind27(Object obj, Object obj2) {
    switch (27) {
      case 27:
      default: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Passes the lambda cast to Function2 with flags 6, the same call shape kind 5 uses.
          CommonHelpers.ThemedContent((Function2) DialogLambdas.contentLambda, composer, 6);
        }
        return Unit.INSTANCE;
      }
    }
  }

}
