/*
 * Empty abstract base class with no fields or methods for subclasses to inherit.
 */
package unnamed;

public abstract class AbstractMarker2 {
}
