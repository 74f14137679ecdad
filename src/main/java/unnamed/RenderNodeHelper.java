/*
 * Static helpers that mostly forward a single call to android.graphics.RenderNode, so callers
 * reach these platform setters through plain static methods. Two methods build a MediaCodecInfo
 * PerformancePoint, one creates a node, and noOp does nothing.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;

public abstract class RenderNodeHelper {
    public static void setTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    public static void setRotationY(RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }

    public static void setRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }

    public static RenderNode createRenderNode() {
        // The name passed to the constructor is only a debugging label for the node.
        return new RenderNode("graphicsLayer");
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint720p60() {
        // A fixed point of 1280 by 720 pixels at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    /**
     * Arguments are width, height and frame rate, in the order the PerformancePoint constructor
     * takes them.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int i, int i2, int i3) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, i3);
    }

    public static void noOp() {
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        // Declares that the node's content does not overlap itself, so alpha can be applied
        // without an offscreen layer.
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    /**
     * Arguments are the left, top, right and bottom bounds in pixels.
     */
    public static void setPosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        renderNode.setPosition(i, i2, i3, i4);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    /**
     * Clears any explicit pivot so the node falls back to its default pivot at the centre of its
     * bounds.
     */
    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    /**
     * Same effect as setClipToBounds with false: drawing may extend outside the node's bounds.
     */
    public static void disableClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }

    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    /**
     * The camera distance changes how strong the perspective looks on X and Y rotations.
     */
    public static void setCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }
}
