/*
 * Interface extending Marker11 without declaring any members.
 */
package unnamed;

public interface MarkerStyle extends Marker11 {
}
