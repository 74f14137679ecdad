/*
 * Compose change-list operation, held as one shared instance, that ignores its arguments, applier
 * and remember manager and only resets the slot writer.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;

public final class ClearOperation extends Xm {
    public static final ClearOperation INSTANCE;

    static {
        // Built once in the static block, and its three numbers go to Xm unchanged.
        ClearOperation clearOperation = new ClearOperation(0, 0, 3);
        INSTANCE = clearOperation;
    }

    public ClearOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void execute(OperationArgContainer ints, Applier applier, SlotWriter slots, RememberManager rememberManager) {
        slots.reset();
    }
}
