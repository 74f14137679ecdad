package unnamed;

import java.util.Map;

/**
 * Marker type joining Map with two other interfaces. It declares no members of its own.
 */
public interface MapContract extends Map<Object, Object>, IterableMarker, DefaultsHolder2 {
}
