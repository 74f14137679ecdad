/*
 * Interface with two no-argument operations, begin and end.
 */
package unnamed;

public interface TaskLifecycle {

    void begin();

    void end();
}
