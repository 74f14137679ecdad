/*
 * Change operation whose execution only calls ensureStarted(0) on the slot writer, ignoring the
 * applier, remember manager and argument container. DEFAULT is one shared instance built with 0, 0
 * and 3.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;

public final class SkipSlotsOperation extends ChangeOperation {
    public static final SkipSlotsOperation DEFAULT = new SkipSlotsOperation(0, 0, 3);

    public SkipSlotsOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ChangeOperation
    public final void execute(OperationArgContainer operationArgContainer, Applier applier, SlotWriter slotWriter, RememberManager rememberManager) {
        slotWriter.ensureStarted(0);
    }
}
