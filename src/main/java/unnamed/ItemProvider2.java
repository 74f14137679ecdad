package unnamed;

import androidx.compose.runtime.Composer;

public interface ItemProvider2 {
    /**
     * Items have no key unless an implementation overrides this.
     */
    default Object getKey(int i) {
        return null;
    }

    int getCount();

    Object getItem(int i);

    void renderItem(int i, Composer composer, Object obj);

    int indexOf(Object obj);
}
