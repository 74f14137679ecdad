/*
 * Adapts an Android RenderNode to the DrawLayerNode interface. Getters read the node directly,
 * while setters are routed through the RenderNodeOps, RenderNodeHelper and RenderNodeFactory
 * helpers. record draws into the node by temporarily swapping the holder's canvas for the node's
 * recording canvas, and drawInto later replays what was recorded into another canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeApi29 implements DrawLayerNode {

    /**
     * The node is created once per wrapper and shared by every method, so all properties set here
     * accumulate on the same node.
     */
    public final RenderNode renderNode = RenderNodeFactory.create();

    /**
     * The bounds getters report the values last applied through setPosition; width and height
     * follow from those same bounds.
     */
    @Override
    public final int getBottom() {
        return this.renderNode.getBottom();
    }

    @Override
    public final void drawInto(android.graphics.Canvas canvas) {
        canvas.drawRenderNode(this.renderNode);
    }

    /**
     * The platform returns true only when the new bounds differ from the old ones.
     */
    @Override
    public final boolean setPosition(int i, int i2, int i3, int i4) {
        return this.renderNode.setPosition(i, i2, i3, i4);
    }

    @Override
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public final void setUsePivot(boolean z) {
        RenderNodeOps.setUsePivot(this.renderNode, z);
    }

    @Override
    public final void setCameraDistance(float f) {
        RenderNodeHelper.setCameraDistance(this.renderNode, f);
    }

    @Override
    public final void setAlpha(float f) {
        RenderNodeOps.setAlpha(this.renderNode, f);
    }

    @Override
    public final boolean getClipToBounds() {
        return this.renderNode.getClipToBounds();
    }

    @Override
    public final void discardDisplayList() {
        // This releases the recorded drawing, so hasDisplayList reports false until the next
        // record call.
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public final int getLeft() {
        return this.renderNode.getLeft();
    }

    @Override
    public final void setTranslationX(float f) {
        RenderNodeOps.setTranslationX(this.renderNode, f);
    }

    @Override
    public final int getHeight() {
        return this.renderNode.getHeight();
    }

    @Override
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public final void setTranslationY(float f) {
        RenderNodeOps.setTranslationY(this.renderNode, f);
    }

    @Override
    public final void setCompositingStrategy(int i) {
        // The strategy and blend mode integers are handed to the factory helper unchanged.
        RenderNodeFactory.setCompositingStrategy(this.renderNode, i);
    }

    @Override
    public final void setBlendMode(int i) {
        RenderNodeFactory.setBlendMode(this.renderNode, i);
    }

    @Override
    public final void setScaleX(float f) {
        RenderNodeHelper.setScaleX(this.renderNode, f);
    }

    @Override
    public final void setScaleY(float f) {
        RenderNodeHelper.setScaleY(this.renderNode, f);
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void setPivotY(float f) {
        RenderNodeHelper.setPivotY(this.renderNode, f);
    }

    @Override
    public final void setRotationX(float f) {
        RenderNodeHelper.setRotationX(this.renderNode, f);
    }

    @Override
    public final void setRotationY(float f) {
        RenderNodeHelper.setRotationY(this.renderNode, f);
    }

    @Override
    public final void setPivotX(float f) {
        RenderNodeHelper.setPivotX(this.renderNode, f);
    }

    @Override
    public final void setRotationZ(float f) {
        RenderNodeHelper.setRotationZ(this.renderNode, f);
    }

    @Override
    public final int getWidth() {
        return this.renderNode.getWidth();
    }

    @Override
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public final int getTop() {
        return this.renderNode.getTop();
    }

    @Override
    public final void setClipToBounds(boolean z) {
        RenderNodeHelper.setClipToBounds(this.renderNode, z);
    }

    @Override
    public final void setElevation(float f) {
        RenderNodeOps.setElevation(this.renderNode, f);
    }

    @Override
    public final void setSpotShadowColor(int i) {
        RenderNodeHelper.setSpotShadowColor(this.renderNode, i);
    }

    @Override
    public final void setOutline(android.graphics.Outline outline) {
        RenderNodeOps.setOutline(this.renderNode, outline);
    }

    @Override
    public final boolean hasOverlappingRendering() {
        return RenderNodeFactory.hasOverlappingRendering(this.renderNode);
    }

    @Override
    public final void setAmbientShadowColor(int i) {
        RenderNodeHelper.setAmbientShadowColor(this.renderNode, i);
    }

    @Override
    public final void reset() {
        // Only pivot and transform are reset here; alpha, elevation, clip flags, outline and
        // position set through this wrapper stay as they were.
        RenderNode renderNode = this.renderNode;
        RenderNodeOps.resetPivot(renderNode);
        RenderNodeOps.resetTransform(renderNode);
    }

    @Override
    public final void setForceDarkAllowed() {
        // Only on API 31 (S) and later is the render effect applied; on older versions the call
        // does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RenderEffects.applyRenderEffect(this.renderNode);
        }
    }

    // Temporarily swaps the holder's canvas for the node's recording canvas while drawing.
    @Override
    public final void record(CanvasHolder canvasHolder, OutlinePath clipPath, DrawBlock drawBlock) {
        // Every beginRecording is matched by the endRecording below, and the node's new content is
        // whatever drawBlock draws in between.
        RecordingCanvas canvasBeginRecording = this.renderNode.beginRecording();
        CanvasWrapper wrapper = canvasHolder.wrapper;
        Canvas store = wrapper.canvas;
        wrapper.canvas = canvasBeginRecording;
        // With a clip path, the save and clip pair confines the drawing, and restore undoes it
        // before the canvas is swapped back. Without a clip path, the drawing is unclipped.
        if (clipPath != null) {
            wrapper.save();
            wrapper.clipPath(clipPath);
        }
        drawBlock.invoke(wrapper);
        if (clipPath != null) {
            wrapper.restore();
        }
        // The original canvas goes back into the wrapper before recording ends, so the holder does
        // not keep pointing at the recording canvas.
        canvasHolder.wrapper.canvas = store;
        // Ending the recording stores the drawing as the node's display list, which drawInto
        // replays later.
        this.renderNode.endRecording();
    }

    @Override
    public final int getRight() {
        return this.renderNode.getRight();
    }
}
