package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared static helpers. Only saverOf is defined here; the other members its callers use are
 * not (those callers are out of the build).
 */
public class Logger3 {

   /**
    * A state saver built from its two halves: save turns the state into a saveable value, restore
    * turns that value back into the state (see MultiPurposeHandler.combine / transform).
    */
   public static MultiPurposeHandler saverOf(Function2 save, Function1 restore) {
      return new MultiPurposeHandler(save, restore);
   }
}
