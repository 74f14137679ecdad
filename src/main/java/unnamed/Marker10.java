/*
 * Marker interface with no members; types take part only by implementing it.
 */
package unnamed;

public interface Marker10 {}
