/*
 * Declares a member-free interface that types implement only to carry this type.
 */
package unnamed;

public interface Marker13 {}
