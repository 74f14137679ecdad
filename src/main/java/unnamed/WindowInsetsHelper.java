/*
 * Static one-call wrappers around platform APIs. They build WindowInsets through
 * WindowInsets.Builder and set its system window, stable, gesture, mandatory gesture and tappable
 * element insets. They also position a RenderNode at the origin and set a View's transition
 * visibility. The builder and RenderNode calls need API level 29 or higher.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.View;

public abstract class WindowInsetsHelper {

    /**
     * A new builder holds no insets until one of the setters below is called.
     */
    public static android.view.WindowInsets.Builder newInsetsBuilder() {
        return new android.view.WindowInsets.Builder();
    }

    /**
     * Starts from the given insets, so only the types set afterwards differ from the source.
     */
    public static android.view.WindowInsets.Builder newInsetsBuilderFrom(android.view.WindowInsets insets) {
        return new android.view.WindowInsets.Builder(insets);
    }

    public static void setNodePosition(RenderNode node, int width, int height) {
        // The node's bounds always start at (0, 0); a width of 100 and a height of 50 give right
        // 100 and bottom 50.
        node.setPosition(0, 0, width, height);
    }

    public static void setSystemWindowInsets(android.view.WindowInsets.Builder builder, Insets insets) {
        // Each setter overwrites only its own inset type on the builder and leaves the others as
        // they are.
        builder.setSystemWindowInsets(insets);
    }

    public static void setStableInsets(android.view.WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(android.view.WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(android.view.WindowInsets.Builder builder,
                                                       Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(android.view.WindowInsets.Builder builder,
                                                Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * mode takes a View visibility constant such as View.VISIBLE or View.INVISIBLE.
     */
    public static void setViewTransitionVisibility(int mode, View view) {
        view.setTransitionVisibility(mode);
    }
}
