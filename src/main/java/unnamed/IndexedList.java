/*
 * Abstract random-access list base that adds index-only setAt and removeAt operations for
 * subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IndexedList extends AbstractList2 implements RandomAccess, SortableList {
    public abstract void setAt(int index);

    public abstract void removeAt(int index);
}
