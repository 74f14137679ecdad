/*
 * A change-list operation that, when executed, removes the group at the slot writer's current
 * position through ComposerKt.removeCurrentGroup, passing the remember manager along; it ignores
 * the argument container and applier.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;

public final class ComposerEndOp extends ChangeOperation {
    /**
     * Shared instance, built with constructor arguments 0, 0 and 3.
     */
    public static final ComposerEndOp END_OP = new ComposerEndOp(0, 0, 3);

    @Override
    public final void execute(OperationArgContainer operationArgContainer, Applier applier, SlotWriter slots, RememberManager rememberManager) {
        ComposerKt.removeCurrentGroup(slots, rememberManager);
    }

    public ComposerEndOp(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
