/*
 * Runs one ActionController action, chosen by index, and then always calls StringResources.finish
 * on the scope. Cases 0 to 3 map to the primary action, a close with false, the secondary action
 * and the tertiary action. Every other index falls through to the optional extra action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutCallbackRunner extends Lambda implements Function0 {
   /**
    * Selects the branch in invoke. Any value outside 0 to 3 uses the default branch.
    */
   public final int index;
   public final LinkedScope scope;
   public final ActionController controller;

   public LayoutCallbackRunner(LinkedScope scope, ActionController controller, int index) {
      super(0);
      this.index = index;
      this.scope = scope;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      UnitValue dVar = UnitValue.INSTANCE;
      switch(this.index) {
         case 0:
            this.controller.primaryAction();
            StringResources.finish(this.scope);
            return dVar;
         case 1:
            this.controller.close(false);
            StringResources.finish(this.scope);
            return dVar;
         case 2:
            this.controller.secondaryAction();
            StringResources.finish(this.scope);
            return dVar;
         case 3:
            this.controller.tertiaryAction();
            StringResources.finish(this.scope);
            return dVar;
         // A null extraAction is skipped, but the scope is still finished.
         default:
            Lambda extraAction = this.controller.extraAction;
            if (extraAction != null) {
               ((Function0) extraAction).invoke();
            }

            StringResources.finish(this.scope);
            return dVar;
      }
   }
}
