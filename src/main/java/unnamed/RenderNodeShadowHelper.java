/*
 * Static pass-throughs to android.view.RenderNode's ambient and spot shadow colour getters and
 * setters, with colours as int values; each method makes one call on the node.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeShadowHelper {

    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
