package unnamed;

/**
 * Marker interface adding no members to IterableMarker.
 */
public interface AttachmentSource extends IterableMarker {
}
