/*
 * Keeps a map whose values are collections, alongside a running element total in size; clear
 * empties each value collection, then the map itself, and resets that total to zero.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public abstract class AbstractMultiMap extends AbstractValueHolder implements Serializable {
    private static final long serialVersionUID = 2447537837011683357L;
    public transient Map map;
    public transient int size;

    public final void clear() {
        for (Collection<?> coll : (Collection<Collection<?>>) this.map.values()) {
            coll.clear();
        }
        this.map.clear();
        this.size = 0;
    }

    public AbstractMultiMap() {
        super(0);
    }
}
