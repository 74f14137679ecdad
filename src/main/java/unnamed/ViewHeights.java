package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Fixed view heights set from code, e.g. a measured height kept for a later expand animation. */
public final class ViewHeights {

    private ViewHeights() {
    }

    /** Gives [view] a fixed layout height of [height] pixels and lays it out again. */
    public static void setHeight(int height, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
