/*
 * Marker type that adds no members to BaseScreenState.
 */
package unnamed;

public interface CardholderRfiScreenState extends BaseScreenState {
}
