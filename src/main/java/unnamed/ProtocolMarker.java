/*
 * Declares no members, so implementing it adds only this type.
 */
package unnamed;

public interface ProtocolMarker {
}
