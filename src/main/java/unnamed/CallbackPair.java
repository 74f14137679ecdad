/*
 * Holds two Function1 callbacks, primary and secondary, in final fields set once by the
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackPair {
   public final Function1 onPrimary;
   public final Function1 onSecondary;

   public CallbackPair(Function1 onPrimary, Function1 onSecondary) {
      super();
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
   }
}
