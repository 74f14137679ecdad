/*
 * Wraps a map from anchor keys to float positions and answers lookups over it. It can return the
 * key nearest a position, the nearest key on one side of a position, or a key's stored position.
 * Both searches scan entries in the map's iteration order and replace the best only on a strictly
 * smaller distance, so ties keep the earlier entry. Equality, hash code and string form depend
 * only on the wrapped map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    /**
     * Declared as Object but set only from the Map given to the constructor; every method casts it
     * back to Map.
     */
    public final Object anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Linear scan for the entry with the smallest absolute distance to position. For example,
     * anchors A=0 and B=100 with position 40 give distances 40 and 60, so A is returned. An empty
     * map returns null, and a single entry is returned without any distance check.
     */
    public final Object closestAnchor(float position) {
        Iterator iterator = ((Map) anchors).entrySet().iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float minDistance = Math.abs(position - ((Number) ((Map.Entry) closest).getValue()).floatValue());
                do {
                    Object next = iterator.next();
                    float distance = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
                    if (Float.compare(minDistance, distance) > 0) {
                        closest = next;
                        minDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * When max is true, only anchors at or above position count; when it is false, only those at
     * or below. Distances on the wrong side become infinity. Example: A=0, B=100, position 40, max
     * true gives A -40, which becomes infinity, and B 60, so B wins. If every anchor lies on the
     * wrong side, all distances are infinite and the first entry is returned rather than null.
     */
    public final Object directionalAnchor(float position, boolean max) {
        Iterator iterator = ((Map) anchors).entrySet().iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float value = ((Number) ((Map.Entry) closest).getValue()).floatValue();
                float minDistance;
                if (max) {
                    minDistance = value - position;
                } else {
                    minDistance = position - value;
                }
                // anchors on the other side of the position never win
                if (minDistance < 0.0F) {
                    minDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next = iterator.next();
                    float nextValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                    float distance;
                    if (max) {
                        distance = nextValue - position;
                    } else {
                        distance = position - nextValue;
                    }
                    if (distance < 0.0F) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(minDistance, distance) > 0) {
                        closest = next;
                        minDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * A key absent from the map yields NaN. Callers must test this with isNaN, since NaN compares
     * unequal even to itself.
     */
    public final float positionOf(Object object) {
        Float position = (Float) ((Map) anchors).get(object);
        if (position != null) {
            return position;
        }
        return Float.NaN;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MapDraggableAnchors)) {
            return false;
        }
        object = ((MapDraggableAnchors) object).anchors;
        return kotlin.jvm.internal.Intrinsics.areEqual(anchors, object);
    }

    @Override
    public final int hashCode() {
        // Based only on the map, which keeps it consistent with equals.
        return anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + anchors + ')';
    }
}
