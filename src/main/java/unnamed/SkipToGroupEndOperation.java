/*
 * Change-list operation, shared as one static instance, whose execution moves the slot writer past
 * the rest of its current group.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;

public final class SkipToGroupEndOperation extends ChangeOperation {
   /**
    * Built with no int or object arguments and a mask of 3, all handed to ChangeOperation.
    */
   public static final SkipToGroupEndOperation instance = new SkipToGroupEndOperation(0, 0, 3);

   @Override
   public final void execute(OperationArgContainer container, Applier applier, SlotWriter slots, RememberManager rememberManager) {
      // Only the slot writer is used here.
      com.norlanix.client.R();
      slots.skipToGroupEnd();
   }

   public SkipToGroupEndOperation(int ints, int objects, int mask) {
      super(ints, objects, mask);
   }
}
