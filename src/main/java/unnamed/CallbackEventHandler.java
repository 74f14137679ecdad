/*
 * A modifier node that hands each focus-state change to a swappable listener function.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

public final class CallbackEventHandler extends Modifier.Node implements FocusEventModifierNode {
    /**
     * Must be set before any focus event arrives, because onFocusEvent invokes it without a null
     * check.
     */
    public Function1 listener;

    @Override
    public final void onFocusEvent(FocusState state) {
        this.listener.invoke(state);
    }
}
