package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The row inflation of MultiModeAdapter's view holders: the same as ViewInflater.inflate. */
public final class ViewGroupUtils {
    private ViewGroupUtils() {
    }

    /** Inflates layoutId with the context of the given view, under root. */
    public static View inflate(View parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return ViewInflater.inflate(parent, layoutId, root, attachToRoot);
    }
}
