/*
 * Modifier node that invokes action on the draw scope before drawing the content, so whatever
 * action paints lies beneath the content. action must be set before the first draw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBackgroundModifier extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.DrawModifierNode {
    public Function1 action;

    @Override
    public final void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        this.action.invoke(scope);
        scope.drawContent();
    }
}
