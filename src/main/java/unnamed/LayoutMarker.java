package unnamed;

/**
 * Adds no members of its own; it only extends ob.
 */
public interface LayoutMarker extends ob {

}
