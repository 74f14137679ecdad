package unnamed;

/**
 * Marker interface with no members of its own; it only inherits DefaultDepartmentAware.
 */
public interface ExecutionMarker extends DefaultDepartmentAware {
}
