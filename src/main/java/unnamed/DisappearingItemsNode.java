/*
 * Draw modifier node that paints the animator's disappearing items beneath the layout's own
 * content. Attaching stores the node in the animator's j field. Detaching calls the animator's e,
 * sets its b to null and sets its c to -1. Equality and hashing go through the animator alone, so
 * two nodes that share one animator compare equal.
 */
package unnamed;
import androidx.compose.ui.node.DrawModifierNode;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import java.util.ArrayList;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class DisappearingItemsNode extends Modifier.Node implements DrawModifierNode {
    public androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator animator;

    @Override
    public final void onAttach() {
        this.animator.j = this;
    }

    @Override
    public final void onDetach() {
        androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator animator = this.animator;
        animator.e();
        animator.b = null;
        animator.c = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.animator, ((DisappearingItemsNode) obj).animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final void draw(DelegatingDrawScope delegatingDrawScope) {
        ArrayList arrayList = this.animator.i;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            DisplayingItem displayingItem = (DisplayingItem) arrayList.get(i);
            GraphicsLayer graphicsLayer = displayingItem.layer;
            if (graphicsLayer != null) {
                long j = displayingItem.placementOffset;
                long j2 = graphicsLayer.size;
                // Both longs are packed with x in the high 32 bits and y in the low 32 bits. Each
                // axis is placementOffset minus the layer size, so an offset of (100, 40) and a
                // size of (20, 10) translate by (80, 30).
                float a = (float) (int) (j >> 32) - (int) (j2 >> 32);
                float a2 = (float) (int) (j & 4294967295L) - (int) (4294967295L & j2);
                DrawContext drawContext = delegatingDrawScope.drawContext;
                ((DrawTransform) drawContext.state.transform).translate(a, a2);
                // The translation is undone on both the normal path and the exception path. A
                // failing layer therefore leaves the shared transform as it was, for the next item
                // and for the content.
                try {
                    graphicsLayer.c(delegatingDrawScope.currentDrawContext().getCanvas(), (GraphicsLayer) delegatingDrawScope.currentDrawContext().graphicsLayer);
                    ((DrawTransform) drawContext.state.transform).translate(-a, -a2);
                } catch (Throwable th) {
                    ((DrawTransform) drawContext.state.transform).translate(-a, -a2);
                    throw th;
                }
            }
        }
        // Content is drawn after the loop, so it paints over the disappearing items.
        delegatingDrawScope.drawContent();
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
