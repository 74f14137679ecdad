/*
 * Searches a view tree for the view that should receive an unhandled key event, looking only at
 * views registered in viewsWithListeners. The search is depth-first and visits a group's children
 * from last to first, so the last matching child is found before its parent.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
    public static final ArrayList unhandledKeyHandlers = new ArrayList();
    public SparseArray viewTags;
    public WeakHashMap viewsWithListeners;
    public WeakReference focusedViewRef;

    public final View findUnhandledKeyTarget(View v) {
        WeakHashMap map;
        // With no map, or with a view not in it, the search stops here and returns null, so an
        // unregistered view hides its whole subtree.
        if ((map = this.viewsWithListeners) != null && map.containsKey(v)) {
            if (v instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) v;
                for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                    View target = findUnhandledKeyTarget(viewGroup.getChildAt(i));
                    if (target != null) {
                        return target;
                    }
                }
            }
            // A view with a non-empty listener list ends in FragmentUtils.castErrorAt rather than
            // returning v.
            ArrayList listeners = (ArrayList) v.getTag(androidx.core.R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                int last = listeners.size() - 1;
                if (last >= 0) {
                    throw FragmentUtils.castErrorAt(last, listeners);
                }
            }
        }
        return null;
    }
}
