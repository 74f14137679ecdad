/*
 * Change-list operation whose execute takes its first object argument as a RecomposeScopeImpl and
 * passes it to the remember manager. The applier and slot writer are not used.
 */
package unnamed;

import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;

public final class ForgetOperation extends Operation {
    /**
     * One shared instance serves every use, since the operation keeps no state.
     */
    public static final ForgetOperation instance = new ForgetOperation(0, 1, 1);

    @Override
    public final void execute(OperationArgContainer operationArgContainer, Applier applier, SlotWriter slotWriter, RememberManager rememberManager) {
        rememberManager.c((RecomposeScopeImpl) ((Ml) operationArgContainer).getObject_31yXWZQ(0));
    }

    public ForgetOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
