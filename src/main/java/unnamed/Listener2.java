/*
 * Callback with one method that receives a single untyped result.
 */
package unnamed;

public interface Listener2 {
    void onResult(Object value);
}
