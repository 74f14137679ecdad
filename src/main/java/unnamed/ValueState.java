/*
 * Keeps a current value and mirrors it into a BackgroundTintInfo, which also holds a
 * ValueListener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueState {
   public Object current;
   public final BackgroundTintInfo tintInfo = new BackgroundTintInfo(0);

   /**
    * Also marks the tint info as holding a value, including when current is null.
    */
   public final void setValue(Object current) {
      this.current = current;
      BackgroundTintInfo tintInfo = this.tintInfo;
      tintInfo.value = current;
      tintInfo.hasValue = true;
   }

   public final void setListener(ValueListener value) {
      Intrinsics.checkNotNullParameter(value, "value");
      BackgroundTintInfo tintInfo = this.tintInfo;
      tintInfo.listener = value;
   }
}
