/*
 * Supplies a TaskLoader through a single getter.
 */
package unnamed;

public interface TaskProvider {
    TaskLoader getLoader();
}
