/*
 * A single-method callback that receives one untyped result object.
 */
package unnamed;

public interface ItemSelectedCallback {
    void onResult(Object obj);
}
