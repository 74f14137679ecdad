/*
 * Completion callback that delivers one StreamHandles change to a ViewDrawableHolder: an
 * AddedChange's item goes to onAdded and a RemovedChange's item goes to onRemoved.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ChangeDispatcher implements CompletionListener2 {
   public final ViewDrawableHolder target;
   public final StreamHandles change;

   public ChangeDispatcher(ViewDrawableHolder target2, StreamHandles change2) {
      this.target = target2;
      this.change = change2;
   }

   @Override
   public final void onComplete() {
      StreamHandles change = this.change;
      if (change instanceof AddedChange) {
         this.target.onAdded(((AddedChange)change).item);
      } else {
         // Any other subtype, and a null change, throws NoWhenBranchMatchedException, so every new
         // change type needs its own branch here.
         if (!(change instanceof RemovedChange)) {
            throw new NoWhenBranchMatchedException();
         }

         this.target.onRemoved(((RemovedChange)change).item);
      }

   }
}
