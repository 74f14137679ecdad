/*
 * Declares an empty interface that serves only as a type marker.
 */
package unnamed;

public interface MarkerInterface5 {}
