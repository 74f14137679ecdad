package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marker interface adding no members to IterableMarker.
 */
public interface AttachmentSource extends KMappedMarker {
}
