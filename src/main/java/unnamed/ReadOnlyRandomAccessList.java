/*
 * A random-access List type that adds sliceAt, which returns the same type.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ReadOnlyRandomAccessList extends List, RandomAccess {
    ReadOnlyRandomAccessList sliceAt(int i);
}
