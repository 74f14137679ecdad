/*
 * Marker interface that extends Marker11 and adds no methods of its own.
 */
package unnamed;

public interface ApproverListenerContract extends Marker11 {
}
