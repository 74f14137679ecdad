/*
 * Thread-local map that child threads inherit as their own copy.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class InheritableMapThreadLocal extends InheritableThreadLocal {
    @Override
    public final Object childValue(Object parentValue) {
        Map map = (Map) parentValue;
        // The shallow copy keeps later changes in parent and child from affecting each other. A
        // null parent map stays null.
        return map == null ? null : new HashMap(map);
    }
}
