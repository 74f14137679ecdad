/*
 * Indexed item source for composable rendering; getKey returns null for every index unless an
 * implementation overrides it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ItemProvider2 {
    default Object getKey(int index) {
        return null;
    }

    int getCount();

    Object getItem(int index);

    void renderItem(int index, Composer composer, Object key);

    int indexOf(Object key);
}
