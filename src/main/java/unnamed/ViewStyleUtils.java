package unnamed;

import android.view.View;
import com.fullstory.FS;

/**
 * Field title styling shared by the report screens.
 */
public final class ViewStyleUtils {

    private ViewStyleUtils() {
    }

    /**
     * Unmasks for FullStory the views of root with the given ids; ids missing from root are skipped.
     */
    public static void applyFieldStyles(View root, int... ids) {
        if (root == null) {
            return;
        }
        for (int id : ids) {
            View view = root.findViewById(id);
            if (view != null) {
                FS.unmask(view);
            }
        }
    }
}
