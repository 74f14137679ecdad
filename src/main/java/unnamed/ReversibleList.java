/*
 * Abstract random-access sortable list with a setReversed switch left to subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ReversibleList extends BaseList implements RandomAccess, SortableList {
    public abstract void setReversed(boolean reversed);
}
