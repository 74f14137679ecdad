/*
 * A Compose change-list operation for movable content whose state cannot be resolved. execute
 * takes four arguments from the operation's container by slot, passes the one in slot 2 to the
 * resolver, then raises a runtime error, so no run returns normally.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;

import kotlin.KotlinNothingValueException;

public final class UnsupportedMovableOp extends ComposeOperation {

    public static final UnsupportedMovableOp INSTANCE = new UnsupportedMovableOp(0, 4, 1);

    public UnsupportedMovableOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void execute(OperationArgContainer operationArgContainer, Applier applier, SlotWriter slotWriter, RememberManager rememberManager) {
        GapBuffer gapBuffer = (GapBuffer) operationArgContainer;
        ComposeNode fromState = (ComposeNode) gapBuffer.getObject_31yXWZQ(2);
        ComposeNode toState = (ComposeNode) gapBuffer.getObject_31yXWZQ(3);
        MovableContentResolver resolver = (MovableContentResolver) gapBuffer.getObject_31yXWZQ(1);
        MovableContentReference reference = (MovableContentReference) gapBuffer.getObject_31yXWZQ(0);

        resolver.resolve(fromState);
        // composeRuntimeError never returns; the throw after it is there because Java cannot see
        // that.
        ComposerKt.composeRuntimeError("Could not resolve state for movable content");
        throw new KotlinNothingValueException();
    }

}
