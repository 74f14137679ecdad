/*
 * Abstract serializable collection whose iterator is an IndexedIterator over this instance.
 */
package unnamed;

import java.util.Iterator;

public abstract class ObjectListBase extends SerializableCollectionBase {
    private static final long serialVersionUID = 1L;

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this);
    }
}
