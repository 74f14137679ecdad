/*
 * Marker interface that adds nothing to CoroutineJob and serves only as a distinct type.
 */
package unnamed;

public interface Marker22 extends CoroutineJob {
}
