/*
 * Compose modifier node that sets a focus state's flag from a static switch combined with a
 * hasFocusable check.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class FocusNode extends Node implements vj0 {
    public FocusNode() {
    }

    @Override
    public final void u(tj0 focusState) {
        focusState.d(b.L3 && c11.k(this).hasFocusable());
    }
}
