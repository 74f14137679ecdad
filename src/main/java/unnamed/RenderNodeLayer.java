/*
 * Compose graphics layer backed by a platform RenderNode. Transform, alpha, clip, outline and
 * shadow setters pass straight through to the node. The layer keeps its own copy of the left, top,
 * right and bottom bounds and the clip-to-bounds flag, so width, height and position are read
 * without querying the node. record draws into the node's display list by pointing the shared
 * canvas store at the node's recording canvas while the draw block runs, and drawInto replays that
 * list into a DisplayListCanvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import androidx.compose.ui.platform.AndroidComposeView;

public final class RenderNodeLayer implements OwnedLayer {
    /**
     * Shared by every instance; only the first constructor to run sees true, and it sets this to
     * false at the end.
     */
    public static boolean firstInstance = true;
    /**
     * Cached bounds that setPosition and the two offset methods keep in step with the node; width
     * and height come from these fields.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * Mirrors the last value passed to setClipToBounds; getClipToBounds reads this field rather
     * than the node.
     */
    public boolean clipToBounds;
    public final RenderNode renderNode;

    public RenderNodeLayer(AndroidComposeView androidComposeView) {
        // Each layer gets its own node named "Compose" and tied to the hosting view.
        this.renderNode = RenderNode.create("Compose", androidComposeView);
        // The first instance calls every setter once with the node's current values.
        if (firstInstance) {
            // Most calls here write back the value just read, so they leave the node's state as it
            // was.
            this.renderNode.setScaleX(this.renderNode.getScaleX());
            this.renderNode.setScaleY(this.renderNode.getScaleY());
            this.renderNode.setTranslationX(this.renderNode.getTranslationX());
            this.renderNode.setTranslationY(this.renderNode.getTranslationY());
            this.renderNode.setElevation(this.renderNode.getElevation());
            this.renderNode.setRotation(this.renderNode.getRotation());
            this.renderNode.setRotationX(this.renderNode.getRotationX());
            this.renderNode.setRotationY(this.renderNode.getRotationY());
            this.renderNode.setCameraDistance(this.renderNode.getCameraDistance());
            this.renderNode.setPivotX(this.renderNode.getPivotX());
            this.renderNode.setPivotY(this.renderNode.getPivotY());
            this.renderNode.setClipToOutline(this.renderNode.getClipToOutline());
            // A few calls write fixed defaults instead of read-back values: clipping off, empty
            // bounds and zero offsets.
            this.renderNode.setClipToBounds(false);
            this.renderNode.setAlpha(this.renderNode.getAlpha());
            this.renderNode.isValid();
            this.renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            this.renderNode.offsetLeftAndRight(0);
            this.renderNode.offsetTopAndBottom(0);
            // The shadow colour accessors exist only from API 28, so they are guarded here and in
            // the two colour setters.
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeShadowHelper.setAmbientShadowColor(this.renderNode, RenderNodeShadowHelper.getAmbientShadowColor(this.renderNode));
                RenderNodeShadowHelper.setSpotShadowColor(this.renderNode, RenderNodeShadowHelper.getSpotShadowColor(this.renderNode));
            }
            RenderNodeRefresher.refresh(this.renderNode);
            // Layer type 0 means no offscreen layer.
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(this.renderNode.hasOverlappingRendering());
            firstInstance = false;
        }
    }

    @Override
    public final int getTop() {
        return this.top;
    }

    @Override
    public final void resetLayer() {
        // Leaves the node with no layer and with overlapping rendering on.
        this.renderNode.setLayerType(0);
        this.renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public final void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public final void refreshNode() {
        RenderNodeRefresher.refresh(this.renderNode);
    }

    @Override
    public final boolean setPosition(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
        return this.renderNode.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override
    public final void offsetTopAndBottom(int i) {
        // Top and bottom move together, so the height stays the same; for example, top 20 and
        // bottom 70 offset by 5 become 25 and 75.
        this.top += i;
        this.bottom += i;
        this.renderNode.offsetTopAndBottom(i);
    }

    @Override
    public final void record(SharedStateHolder2 sharedStateHolder, androidx.compose.ui.graphics.Path pathOperations, DrawBlock drawBlock) {
        // The recording canvas is sized from the cached bounds, so before setPosition runs it is 0
        // by 0.
        DisplayListCanvas start = this.renderNode.start(getWidth(), getHeight());
        ObservableStore observableStore = sharedStateHolder.canvasStore;
        // The store's previous canvas is kept and put back after drawing, so the shared store ends
        // up as it was found.
        Canvas canvas = observableStore.canvas;
        observableStore.canvas = (Canvas) (Object) start;
        // A non-null path clips the drawing, and the save and restore around it keep that clip
        // from outlasting this recording.
        if (pathOperations != null) {
            observableStore.save();
            observableStore.clipPath(pathOperations);
        }
        drawBlock.invoke(observableStore);
        if (pathOperations != null) {
            observableStore.restore();
        }
        sharedStateHolder.canvasStore.canvas = canvas;
        // end gets the same canvas that start returned, which closes the display list.
        this.renderNode.end(start);
    }

    @Override
    public final void setAlpha(float f) {
        this.renderNode.setAlpha(f);
    }

    @Override
    public final void setAmbientShadowColor(int i) {
        if (Build.VERSION.SDK_INT >= 28) {
            RenderNodeShadowHelper.setAmbientShadowColor(this.renderNode, i);
        }
    }

    @Override
    public final void setSpotShadowColor(int i) {
        if (Build.VERSION.SDK_INT >= 28) {
            RenderNodeShadowHelper.setSpotShadowColor(this.renderNode, i);
        }
    }

    @Override
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public final void setPivotX(float f) {
        this.renderNode.setPivotX(f);
    }

    @Override
    public final void setPivotY(float f) {
        this.renderNode.setPivotY(f);
    }

    @Override
    public final void setClipToBounds(boolean z) {
        this.clipToBounds = z;
        this.renderNode.setClipToBounds(z);
    }

    @Override
    public final void setTranslationX(float f) {
        this.renderNode.setTranslationX(f);
    }

    @Override
    public final void setTranslationY(float f) {
        this.renderNode.setTranslationY(f);
    }

    @Override
    public final void setRotationX(float f) {
        this.renderNode.setRotationX(f);
    }

    @Override
    public final void setRotationY(float f) {
        this.renderNode.setRotationY(f);
    }

    @Override
    public final void setRotation(float f) {
        this.renderNode.setRotation(f);
    }

    @Override
    public final void setCameraDistance(float f) {
        // The value reaches the node negated; for example, 8 becomes -8.
        this.renderNode.setCameraDistance(-f);
    }

    @Override
    public final void setClipToOutline(boolean z) {
        this.renderNode.setClipToOutline(z);
    }

    @Override
    public final void setScaleX(float f) {
        this.renderNode.setScaleX(f);
    }

    @Override
    public final void setScaleY(float f) {
        this.renderNode.setScaleY(f);
    }

    @Override
    public final boolean enableOverlappingRendering() {
        // Returns the node's result for turning overlapping rendering on.
        return this.renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public final void release() {
    }

    /**
     * The canvas passed in must be a DisplayListCanvas, or the cast throws ClassCastException.
     */
    @Override
    public final void drawInto(Canvas canvas) {
        ((DisplayListCanvas) (Object) canvas).drawRenderNode(this.renderNode);
    }

    @Override
    public final void offsetLeftAndRight(int i) {
        // Left and right move together, so the width stays the same.
        this.left += i;
        this.right += i;
        this.renderNode.offsetLeftAndRight(i);
    }

    @Override
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public final int getBottom() {
        return this.bottom;
    }

    @Override
    public final int getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public final int getRight() {
        return this.right;
    }

    @Override
    public final int getWidth() {
        return this.right - this.left;
    }

    @Override
    public final void setOutline(Outline outline) {
        this.renderNode.setOutline(outline);
    }

    @Override
    public final boolean getClipToBounds() {
        return this.clipToBounds;
    }

    @Override
    public final int getLeft() {
        return this.left;
    }

    @Override
    public final boolean isValid() {
        return this.renderNode.isValid();
    }
}
