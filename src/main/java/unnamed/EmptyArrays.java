/*
 * Exposes one shared zero-length long array, built when the class loads.
 */
package unnamed;

import androidx.collection.MutableLongList;

public abstract class EmptyArrays {
    public static final long[] emptyLongArray;

    static {
        new MutableLongList(0);
        emptyLongArray = new long[0];
    }
}
