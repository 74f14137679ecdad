/*
 * Describes one scroll axis with providers for the current and maximum positions plus a reverse
 * flag. toString calls both providers each time, so its numbers reflect the moment of the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollAxisRange {
   public final Lambda value;
   public final Lambda maxValue;
   public final boolean reverseScrolling;

   /**
    * Both providers must be Kotlin Lambda instances, or these casts throw ClassCastException.
    */
   public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
      super();
      this.value = (Lambda)value;
      this.maxValue = (Lambda)maxValue;
      this.reverseScrolling = reverseScrolling;
   }

   public final Function0 getMaxValue() {
      return (Function0)this.maxValue;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ScrollAxisRange(value=");
      // Each provider must return a Number; floatValue then turns it into a float.
      builder.append(((Number)((Function0)this.value).invoke()).floatValue());
      builder.append(", maxValue=");
      builder.append(((Number)((Function0)this.maxValue).invoke()).floatValue());
      builder.append(", reverseScrolling=");
      builder.append(this.reverseScrolling);
      builder.append(')');
      return builder.toString();
   }
}
