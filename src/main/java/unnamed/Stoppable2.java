/*
 * Single-method interface for an object that can be stopped.
 */
package unnamed;

public interface Stoppable2 {
    void stop();
}
