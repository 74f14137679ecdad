/*
 * Adds no members; it only extends BaseMarker as a narrower type.
 */
package unnamed;

public interface ExtendedMarkerInterface extends BaseMarker {}
