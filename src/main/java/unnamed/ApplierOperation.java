/*
 * Change-list operation that, when executed, hands the object at index 0 of its argument container
 * to the slot writer's Y method. The applier and the remember manager are not used.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;

public final class ApplierOperation extends Operation {
    /**
     * Shared instance, built with the constructor values 0, 1, 1.
     */
    public static final ApplierOperation INSTANCE = new ApplierOperation(0, 1, 1);

    public ApplierOperation(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperationArgContainer args, Applier applier, SlotWriter slots, RememberManager rememberManager) {
        // The container is cast to GapBuffer, so the arguments must be held in one.
        slots.Y(((GapBuffer) args).getObject_31yXWZQ(0));
    }
}
