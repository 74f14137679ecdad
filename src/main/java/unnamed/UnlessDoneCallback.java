/*
 * One-argument callback that calls onFailure whenever the held SheetState reports it is not
 * visible; both kind branches behave the same and return the Unit singleton.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnlessDoneCallback extends Lambda implements Function1 {

   public final int kind;
   public final SheetState future;
   public final Function0 onFailure;


   public UnlessDoneCallback(SheetState future, Function0 onFailure, int kind) {
      // Arity 1 matches the single cause argument.
      super(1);
      this.kind = kind;
      this.future = future;
      this.onFailure = onFailure;

   }

   public Object invoke(Object cause) {
      switch (this.kind) {
         case 0: Throwable error = (Throwable) cause;
            // A visible sheet suppresses onFailure entirely.
            if (!future.isVisible()) {
               onFailure.invoke();
            }

            return UnitValue.INSTANCE;
         default: Throwable failure = (Throwable) cause;
            if (!future.isVisible()) {
               onFailure.invoke();
            }

            return UnitValue.INSTANCE;
      }
   }
}
