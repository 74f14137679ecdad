/*
 * Per-view cache of named float arrays, keyed first by view and then by variable name.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public final class ViewFloatCache {

    public final HashMap cache;

    public ViewFloatCache(int variant) {
        // Every variant starts with an empty cache
        switch (variant) {
            case 1:
                cache = new HashMap();
                return;
            default:
                cache = new HashMap();
                return;
        }
    }

    /**
     * Returns element 0 of the stored array, or NaN when the view or name is absent, the stored
     * value is null, or the array is empty. For example, {2.5f, 7f} gives 2.5f.
     */
    public float getFloat(View view, String varName) {
        if (cache.containsKey(view)) {
            HashMap<String, float[]> viewVars = (HashMap<String, float[]>) cache.get(view);
            if (viewVars != null && viewVars.containsKey(varName)) {
                float[] array = viewVars.get(varName);
                if (array != null && array.length > 0) {
                    return array[0];
                }
            }
        }
        return Float.NaN;
    }
}
