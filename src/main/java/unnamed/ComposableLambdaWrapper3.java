/*
 * Composable lambda that draws one of two purchase-order detail rows, chosen by variant, using the
 * stored modifier and label. Variant 2 draws the vendor row, and any value other than 0, 1 or 2
 * draws the deposit row. Variants 0 and 1 throw UnsupportedOperationException. Every call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper3 implements Function2 {
   public final int variant;
   public final Modifier modifier;
   public final String label;

   public ComposableLambdaWrapper3(int defaults, int variant, Modifier modifier, String label) {
      this.variant = variant;
      this.modifier = modifier;
      this.label = label;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).intValue();
      int variant = this.variant;
      int changed;
      switch(variant) {
         case 0:
            throw new UnsupportedOperationException();
         case 1:
            throw new UnsupportedOperationException();
         case 2:
            // Both rows get the flags from updateChangedFlags(7), not the incoming mask.
            changed = RecomposeScopeImplKt.updateChangedFlags(7);
            CommonUtils.PoDetailVendorRow(this.modifier, this.label, composer, changed);
            break;
         default:
            changed = RecomposeScopeImplKt.updateChangedFlags(7);
            CommonUtils.PoDetailDepositRow(this.modifier, this.label, composer, changed);
      }

      return UnitValue.INSTANCE;
   }
}
