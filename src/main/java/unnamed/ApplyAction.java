/*
 * Single-method callback that performs an action without arguments or result.
 */
package unnamed;

public interface ApplyAction {
    void apply();
}
