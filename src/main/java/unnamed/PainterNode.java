/*
 * Compose draw modifier node that fills its area with a tint colour, a brush, or both, then draws
 * the node's content on top. For one specific painter it draws plain rectangles. For any other
 * painter it reuses a cached BoundsProvider while the size, layout direction and painter match the
 * last draw. On a mismatch a deferred RectProvider runs and the result is taken from pendingCache.
 * onFinish clears those keys so the next draw rebuilds the cache.
 */
package unnamed;
import androidx.compose.ui.node.DrawModifierNode;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class PainterNode extends Modifier.Node implements
    DrawModifierNode, Finishable {

    /**
     * size, layoutDirection and lastPainter are the cache keys recorded at the last draw that used
     * drawCache.
     */
    public long size;

    public LayoutDirection layoutDirection;

    public BoundsProvider drawCache;

    public DrawShape painter;

    public BoundsProvider pendingCache;

    /**
     * Color.Unspecified means no tint fill is drawn.
     */
    public long tint;

    public Brush brush;

    /**
     * Used only for the brush fill, never for the tint.
     */
    public float alpha;

    @Override
    public final void onFinish() {
        // Two packed NaN floats: the size is unknown until the next draw.
        this.size = 9205357640488583168L;
        // Nulling the keys and the cache guarantees a cache miss on the next draw, which
        // invalidate then schedules.
        this.layoutDirection = null;
        this.drawCache = null;
        this.lastPainter = null;
        DrawInvalidator.invalidate(this);
    }

    @Override
    public final void draw(DelegatingDrawScope scope) {
        BoundsProvider cacheInto;
        DrawShape painter = this.painter;

        // Rectangles are drawn directly; other shapes go through the cached outline.
        if (painter == AppUtils.LAZY_SLOT_POOL) {

            if (!Color.sameColor(tint, Color.Unspecified)) {
                DrawScope.drawRect(scope, tint, 0L, 0L, 0.0f, 126);
            }

            if (brush != null) {
                DrawScope.drawBrushRect(scope, brush, 0L, 0L, alpha, null, 118);
            }
        } else {
            DrawScope drawScope = scope.delegate;

            // A cache hit needs all three keys to match; the painter is compared with equals, not
            // by reference.
            if (OffsetValue.isSameSize(drawScope.getSize(), size) && scope.getLayoutDirection() == layoutDirection && Intrinsics.areEqual(lastPainter, painter)) {
                cacheInto = drawCache;
                Intrinsics.checkNotNull(cacheInto);
            } else {
                 // The deferred RectProvider run must leave a value in pendingCache, otherwise
                 // checkNotNull below throws. It is cleared after reading so a later miss cannot
                 // reuse it.
                 AudioManagerHelper.runDeferred(this, new RectProvider(8, this, scope));
                cacheInto = pendingCache;
                pendingCache = null;
            }
                // The keys are stored on every non-rectangle draw, so an unchanged next frame hits
                // the cache.
                this.drawCache = cacheInto;
                size = drawScope.getSize();
                layoutDirection = scope.getLayoutDirection();
                lastPainter = this.painter;
            Intrinsics.checkNotNull(cacheInto);
            if (!Color.sameColor(tint, Color.Unspecified)) {
                // The tint is drawn before the brush, so the brush fill sits on top of it.
                ViewAndComposeUtils.drawImageInto(scope, cacheInto, tint);
            }

            Brush currentBrush = brush;
            if (currentBrush != null) {
                    ViewAndComposeUtils.drawPainterInto(scope, cacheInto, currentBrush, alpha);
            }
        }

        // Content is drawn last, above both fills, on every path.
        scope.drawContent();
    }

    /**
     * The painter that drawCache was built for; it is compared with the current painter on each
     * draw.
     */
    public DrawShape lastPainter;
}
