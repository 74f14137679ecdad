/*
 * Declares a single no-argument execute operation.
 */
package unnamed;

public interface Executable {
    void execute();
}
