/*
 * Compose modifier node that passes each NodeCoordinator it is attached to straight to its
 * callback, which must be set before attachment.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeCoordinator;

import kotlin.jvm.functions.Function1;

public final class CoordinatorCallbackModifier extends Modifier.Node
      implements NodeCoordinatorListener {
   public Function1 callback;

   @Override
   public final void attachNodeCoordinator(NodeCoordinator coordinator) {
      this.callback.invoke(coordinator);
   }
}
