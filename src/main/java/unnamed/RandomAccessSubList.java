/*
 * MultiMapValueList that adds only the RandomAccess marker, passing every constructor argument
 * straight to its superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends MultiMapValueList implements RandomAccess {
    public RandomAccessSubList(AbstractMultiMap map, Object key, List delegate, MultiMapValueList ancestor) {
        super(map, key, delegate, ancestor);
    }
}
