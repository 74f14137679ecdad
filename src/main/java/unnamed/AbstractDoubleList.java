/*
 * Abstract random-access, sortable list whose subclasses must implement addDouble for primitive
 * doubles.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractDoubleList extends AbstractList2 implements RandomAccess, SortableList {
   public abstract void addDouble(double value);
}
