/*
 * Interface for objects with start, stop and release operations.
 */
package unnamed;

public interface Lifecycle2 {
    void release();

    void start();

    void stop();
}
