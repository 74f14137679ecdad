/*
 * Compose semantics modifier node that applies semantics by invoking the function it was built
 * with on the semantics receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserverWrapper extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.SemanticsModifierNode {

    public final Lambda function;

    public ObserverWrapper(Function1 function) {
        this.function = (Lambda) function;
    }

    @Override
    public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope) {
        ((Function1) function).invoke(semanticsScope);
    }
}
