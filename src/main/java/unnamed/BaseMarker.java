/*
 * Marker interface extending MarkerInterface without declaring any further methods.
 */
package unnamed;

public interface BaseMarker extends MarkerInterface {}
