/*
 * Lookahead measurement delegate for a LayoutModifierNodeCoordinator. Every query goes to the
 * IntrinsicSizeModifier held in its i4, with this delegate as the scope and the lookahead delegate
 * of the coordinator in K3 as the measurable. Z, b, t and u forward to min and max intrinsic
 * height and to min and max intrinsic width; v measures, and w0 computes an alignment line. Each
 * forwarding method throws NullPointerException when K3 or its lookahead delegate is null, so it
 * works only once the wrapped coordinator has a lookahead delegate.
 */
package unnamed;

import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.NodeCoordinator;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;

public final class MeasureDelegate extends LookaheadDelegate {
    public final androidx.compose.ui.node.LayoutModifierNodeCoordinator node;

    public MeasureDelegate(androidx.compose.ui.node.LayoutModifierNodeCoordinator bVar) {
        super(bVar);
        this.node = bVar;
    }

    /**
     * i is the width for which the minimum height is asked.
     */
    @Override
    public final int Z(int i) {
        androidx.compose.ui.node.LayoutModifierNodeCoordinator bVar = this.node;
        IntrinsicSizeModifier modifierNode = bVar.i4;
        NodeCoordinator nodeCoordinator = bVar.K3;
        Intrinsics.checkNotNull(nodeCoordinator);
        LookaheadDelegate lookahead = nodeCoordinator.getLookaheadDelegate();
        Intrinsics.checkNotNull(lookahead);
        return modifierNode.minIntrinsicHeight(this, lookahead, i);
    }

    @Override
    public final int b(int i) {
        androidx.compose.ui.node.LayoutModifierNodeCoordinator bVar = this.node;
        IntrinsicSizeModifier modifierNode = bVar.i4;
        NodeCoordinator nodeCoordinator = bVar.K3;
        Intrinsics.checkNotNull(nodeCoordinator);
        LookaheadDelegate lookahead = nodeCoordinator.getLookaheadDelegate();
        Intrinsics.checkNotNull(lookahead);
        return modifierNode.maxIntrinsicHeight(this, lookahead, i);
    }

    /**
     * i is the height for which the minimum width is asked.
     */
    @Override
    public final int t(int i) {
        androidx.compose.ui.node.LayoutModifierNodeCoordinator bVar = this.node;
        IntrinsicSizeModifier modifierNode = bVar.i4;
        NodeCoordinator nodeCoordinator = bVar.K3;
        Intrinsics.checkNotNull(nodeCoordinator);
        LookaheadDelegate lookahead = nodeCoordinator.getLookaheadDelegate();
        Intrinsics.checkNotNull(lookahead);
        return modifierNode.minIntrinsicWidth(this, lookahead, i);
    }

    @Override
    public final int u(int i) {
        androidx.compose.ui.node.LayoutModifierNodeCoordinator bVar = this.node;
        IntrinsicSizeModifier modifierNode = bVar.i4;
        NodeCoordinator nodeCoordinator = bVar.K3;
        Intrinsics.checkNotNull(nodeCoordinator);
        LookaheadDelegate lookahead = nodeCoordinator.getLookaheadDelegate();
        Intrinsics.checkNotNull(lookahead);
        return modifierNode.maxIntrinsicWidth(this, lookahead, i);
    }

    @Override
    public final Placeable v(long constraints) {
        // u0 runs with the constraints before the node measures. The MeasureResult then goes to
        // J0, and this delegate itself is returned as the Placeable.
        u0(constraints);
        new Constraints(constraints);
        androidx.compose.ui.node.LayoutModifierNodeCoordinator bVar = this.node;
        // getClass here only forces a NullPointerException when node is null.
        bVar.getClass();
        IntrinsicSizeModifier intrinsicSizeModifier = bVar.i4;
        NodeCoordinator nodeCoordinator = bVar.K3;
        Intrinsics.checkNotNull(nodeCoordinator);
        LookaheadDelegate lookahead = nodeCoordinator.getLookaheadDelegate();
        Intrinsics.checkNotNull(lookahead);
        MeasureResult location = intrinsicSizeModifier.measure(this, lookahead, constraints);
        LookaheadDelegate.J0(this, location);
        return this;
    }

    @Override
    public final int w0(CallbackHolder alignmentLine) {
        int position = CoroutineLauncher5.calculateAlignmentLine(this, alignmentLine);
        AlignmentLineValues.onCalculated(position, alignmentLine);
        return position;
    }
}
