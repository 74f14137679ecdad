/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package unnamed;

public interface Marker21 {}
