/*
 * Declares access to a coroutine Job plus a flag reporting whether it is active.
 */
package unnamed;

public interface ActivatableScope {
    kotlinx.coroutines.Job getJob();

    boolean isActive();
}
