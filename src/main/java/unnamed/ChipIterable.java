/*
 * Contract for any source that can hand out a raw, untyped Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface ChipIterable {
    Iterator iterator();
}
