/*
 * A Compose change-list operation that calls a stored one-argument function with a stored
 * argument. When run, it takes object slot 0 as the function and object slot 1 as its argument.
 * The applier, slot writer and remember manager play no part.
 */
package unnamed;

import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;

import kotlin.jvm.functions.Function1;

/**
 * Invoke a function that takes a single argument
 */
public final class Function1Operation extends Operation {
    
    /**
     * Declares no int arguments and two object arguments, matching the function and argument slots
     * that execute reads.
     */
    public static final Function1Operation INSTANCE = new Function1Operation(0, 2, 1);
    
    public Function1Operation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
    
    @Override
    public final void execute(OperationArgContainer ints, Applier applier, SlotWriter slots,
                              RememberManager rememberManager) {
        ((Function1) ints.getObject_31yXWZQ(0)).invoke(ints.getObject_31yXWZQ(1));
    }
    
}
