/*
 * Empty implementation of MarkerInterface that adds no members.
 */
package unnamed;

public final class MarkerImpl implements MarkerInterface {}
