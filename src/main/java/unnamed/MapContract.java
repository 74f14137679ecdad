/*
 * Joins the Object-to-Object Map contract and DefaultsHolder2 into one interface, adding no
 * members.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface MapContract extends Map<Object, Object>, KMappedMarker, DefaultsHolder2 {
}
