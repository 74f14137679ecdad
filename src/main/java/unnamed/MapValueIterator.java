/*
 * Extracts the value from each Map.Entry of a wrapped iterator; a non-entry element throws
 * ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator
extends IteratorWrapper {
    public MapValueIterator(Iterator iterator) {
        super(iterator);
    }

    @Override
    public final Object extractValue(Object object) {
        return ((Map.Entry)object).getValue();
    }
}
