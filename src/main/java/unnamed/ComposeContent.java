/*
 * Holds a mode, a color and two opaque objects as a two-argument lambda of composer and change
 * flags; invoking it throws UnsupportedOperationException whatever the arguments, so none of the
 * stored values are read.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeContent extends Lambda implements Function2 {
   public final int mode;
   public final long color;
   public final Object target;
   public final Object argument;

   /**
    * Arguments arrive in a different order from the fields, with color first and mode last, so
    * callers must follow this signature.
    */
   public ComposeContent(long color, Object target, Object argument, int mode) {
      super(2);
      this.mode = mode;
      this.color = color;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      throw new UnsupportedOperationException();
   }
}
