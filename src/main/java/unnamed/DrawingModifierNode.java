/*
 * A Compose modifier node that draws its content at startAlpha and then a placeholder at endAlpha.
 * Attaching launches two coroutines, plus a third that runs only when placeholderState exposes a
 * flow. Each draw passes the previous frame's recorded size and layout direction to the
 * placeholder routine, and keeps the returned paintCache for the next draw.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import kotlinx.coroutines.CoroutineScope;

public final class DrawingModifierNode extends Modifier.Node implements e40 {
    public long size;
    public float alpha;
    public androidx.compose.ui.graphics.Shape brush;
    public DrawingPaintCache paintCache;
    public PlaceholderState placeholderState;
    public ob shape;
    public ob shapeAlt;
    public final AlphaPaint alphaPaint;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public long lastSize;
    public float startAlpha;
    public float endAlpha;
    public final androidx.compose.animation.core.Animatable alphaAnimation;
    public final androidx.compose.animation.core.Animatable startAnimation;
    public final androidx.compose.animation.core.Animatable endAnimation;

    public DrawingModifierNode(long size, androidx.compose.ui.graphics.Shape brush, PlaceholderState placeholderState, ob shape, ob shapeAlt) {
        this.size = size;
        this.brush = brush;
        this.placeholderState = placeholderState;
        this.shape = shape;
        this.shapeAlt = shapeAlt;
        Boolean visible;
        new VisibilityState(visible = Boolean.TRUE).setTargetValue(visible);

        // One paint is shared by both draw passes, and its alpha is reset before each use.
        this.alphaPaint = NodeStackUtils.createPaint();
        // With these start values, the first draw skips the content (0.0 is below 0.01) and draws
        // the placeholder directly (1.0 is at least 0.99).
        this.startAlpha = 0.0f;
        this.endAlpha = 1.0f;
        // Both float halves are NaN until the first draw records a size
        this.lastSize = 9205357640488583168L;

        this.alphaAnimation = BundleExtras.animatableOf(1.0f);
        this.startAnimation = BundleExtras.animatableOf(this.startAlpha);
        this.endAnimation = BundleExtras.animatableOf(0.0f);
    }

    @Override
    public void onAttach() {
        CoroutineScope scope = getCoroutineScope();
        CoroutineLauncher5.launch(scope, null, null, new DrawingModifierNode$onAttach$1(this, null), 3);
        CoroutineLauncher5.launch(scope, null, null, new DrawingModifierNode$onAttach$2(this, null), 3);
        // Uses the same node scope as the two jobs above.
        launchJobs(getCoroutineScope());
    }

    public final void launchJobs(CoroutineScope coroutineScope) {
        PlaceholderState placeholderState = this.placeholderState;
        Flow2 flow2 = null;
        if (placeholderState != null) {
            flow2 = placeholderState.flow;
        }
        // A null placeholderState or a null flow means no flow job is started.
        if (flow2 == null) {
            return;
        }
        CoroutineLauncher5.launch(coroutineScope, null, null, new DrawingModifierNode$launchJobs$1(this, flow2, null), 3);
    }

    @Override
    public void h0(DelegatingDrawScope drawScope) {
        // Wraps the scope's drawContent so it can be run either between canvas.j and restore or
        // directly.
        ReceiverDispatch drawContent = new ReceiverDispatch(0, drawScope, ContentDrawScope.class, "drawContent", "drawContent()V", 0, 14);
        AlphaPaint alphaPaint = this.alphaPaint;
        float f = this.startAlpha;
        vw drawContext = drawScope.delegate;
        // An alpha from 0.01 to 0.99 draws between canvas.j with the alpha paint and
        // canvas.restore(). An alpha of at least 0.99 draws directly, and anything below 0.01
        // draws nothing. For example, 0.5 takes the first path, 1.0 the second, and 0.0 neither.
        if (0.01f <= f && f <= 0.99f) {
            alphaPaint.setAlpha(f);
            Canvas canvas = drawContext.X.z();
            canvas.j(BundleExtras.rectOf(0L, drawContext.d()), alphaPaint);
            drawContent.invoke();
            canvas.restore();
        } else if (f >= 0.99f) {
            drawContent.invoke();
        }
        AlphaPaint alphaPaint2 = this.alphaPaint;
        float f2 = this.endAlpha;
        if (0.01f <= f2 && f2 <= 0.99f) {
            alphaPaint2.setAlpha(f2);
            Canvas canvas2 = drawContext.X.z();
            canvas2.j(BundleExtras.rectOf(0L, drawContext.d()), alphaPaint2);
            // lastSize still holds the previous draw's value here, because it is updated only
            // after both passes.
            this.paintCache = com.eygraber.compose.placeholder.a.a(drawScope, this.brush, this.size, this.placeholderState, this.alpha, this.paintCache, this.layoutDirection, new OffsetValue(this.lastSize));
            canvas2.restore();
        } else if (f2 >= 0.99f) {
            this.paintCache = com.eygraber.compose.placeholder.a.a(drawScope, this.brush, this.size, this.placeholderState, this.alpha, this.paintCache, this.layoutDirection, new OffsetValue(this.lastSize));
        }
        // Recorded after both passes so the next draw sees this frame's size and direction.
        this.lastSize = drawContext.d();
        this.layoutDirection = drawScope.getLayoutDirection();
    }

}
