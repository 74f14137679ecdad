/*
 * Carries a measured width, height and alignment lines as a MeasureResult and, when children are
 * placed, passes a value from the owner's root InnerNodeCoordinator to the onPlaced callback.
 * During lookahead it prefers the coordinates of that coordinator's j4 scope, and in all other
 * cases it passes V2.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;

public final class PlacementResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final LookaheadState lookaheadState;
    public final LayoutContext layoutContext;
    public final Function1 onPlaced;

    public PlacementResult(
        int width,
        int height,
        Map alignmentLines,
        LookaheadState lookaheadState,
        LayoutContext layoutContext,
        Function1 onPlaced
    ) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.lookaheadState = lookaheadState;
        this.layoutContext = layoutContext;
        this.onPlaced = onPlaced;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        LookaheadState lookaheadState = this.lookaheadState;
        LayoutContext layoutContext = this.layoutContext;
        // Lookahead uses the j4 scope only when it exists; a null scope falls through to the V2
        // call, so onPlaced runs once per call on every path.
        if (lookaheadState.isLookingAhead()) {

            // The cast requires the root node to be an InnerNodeCoordinator; any other node type
            // throws ClassCastException.
            IntrinsicScope intrinsicScope = ((androidx.compose.ui.node.InnerNodeCoordinator) layoutContext.owner.root.node).j4;
            if (intrinsicScope != null) {
                this.onPlaced.invoke(intrinsicScope.coordinates);
                return;
            }
        }
        this.onPlaced.invoke(((androidx.compose.ui.node.InnerNodeCoordinator) layoutContext.owner.root.node).V2);
    }

    @Override
    public final Function1 getPlacementListener() {
        // No placement listener is supplied, so the onPlaced call in placeChildren is the only
        // placement hook.
        return null;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
