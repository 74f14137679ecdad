/*
 * Empty class implementing EmptyMarker6, adding no members of its own.
 */
package unnamed;

public final class NoOpImpl implements EmptyMarker6 {}
