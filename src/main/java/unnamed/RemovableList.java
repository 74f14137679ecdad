/*
 * Mutable list base where subclasses supply count and removeAt. size and remove by index are final
 * and delegate to them.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class RemovableList extends AbstractList implements List, KMutableList {
    public abstract int count();

    public abstract Object removeAt(int i);

    @Override
    public final int size() {
        return count();
    }

    public RemovableList() {
    }

    /**
     * The int argument is ignored.
     */
    public RemovableList(int i) {
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }
}
