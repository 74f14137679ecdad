/*
 * Function2 that Compose invokes with a Composer and a boxed Integer. It unboxes the second
 * argument and calls ApplyStatusBarColorKt.a with the stored darkIcons and changed values,
 * returning that call's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.utilities.ApplyStatusBarColorKt;

import kotlin.jvm.functions.Function2;

public final class StatusBarColorComposable implements Function2 {

   public final boolean darkIcons;

   public final int changed;

   public StatusBarColorComposable(int changed, boolean darkIcons) {
      super();
      this.darkIcons = darkIcons;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer) object;
      int changedFlags = (Integer) object2;
      return ApplyStatusBarColorKt.a(this.darkIcons, this.changed, composer, changedFlags);
   }
}
