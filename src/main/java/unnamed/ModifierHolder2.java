/*
 * Interface for a receiver of a Modifier. Its constant Function0 holds the ComposeUiNode companion
 * object.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import kotlin.jvm.functions.Function0;

public interface ModifierHolder2 {

    public static final Companion Function0 = ComposeUiNode.Companion;

    public void setModifier(Modifier modifier);
}
