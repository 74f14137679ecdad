/*
 * Marker interface extending ParameterMarker; it declares no members.
 */
package unnamed;

public interface ParameterSource extends ParameterMarker {
}
