package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class OnPositionedModifierNode extends AbstractLayoutNode implements ResultSupplier {
    public static final ClickListener KEY = new ClickListener(11);
    public MultiActionLambda onPositioned;

    public final void dispatchOnPositioned(LayoutCoordinates coordinates) {
        this.onPositioned.invoke(coordinates);
        OnPositionedModifierNode onPositionedModifierNode = (OnPositionedModifierNode) AnalyticsTracker3.findNext(this);
        if (onPositionedModifierNode != null) {
            onPositionedModifierNode.dispatchOnPositioned(coordinates);
        }
    }

    @Override // unnamed.ResultSupplier
    public final Object getResult() {
        return KEY;
    }
}
