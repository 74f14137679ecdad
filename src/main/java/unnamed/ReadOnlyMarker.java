/*
 * Extends Coil's image Target and adds no members.
 */
package unnamed;

public interface ReadOnlyMarker extends coil.target.Target {
}
