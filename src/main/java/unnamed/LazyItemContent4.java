/*
 * Composable item body that renders one attachment row from text, two flags and two callbacks
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LazyItemContent4 implements Function3 {
   public final String text;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Function0 firstAction;
   public final Function0 secondAction;

   public LazyItemContent4(String str, boolean z, boolean z2, Function0 firstAction, Function0 secondAction) {
      this.text = str;
      this.firstFlag = z;
      this.secondFlag = z2;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      Composer composer = (Composer) obj2;
      int changed = ((Number) obj3).intValue();
      // Skips only when (changed & 17) equals 16 and the composer allows skipping; changed 16
      // gives 16 and may skip, while 17 or 0 always renders. The first argument is not read.
      if ((changed & 17) != 16 || !composer.getSkipping()) {
         AttachmentItemView.render(this.text, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
