/*
 * A ValueMap built on a Collections.unmodifiableMap view, so writes through that view throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import com.segment.analytics.ValueMap;

public class UnmodifiableStringMap extends ValueMap {
    public UnmodifiableStringMap(Map<String, Object> map) {
        super(Collections.unmodifiableMap(map));
    }
}
