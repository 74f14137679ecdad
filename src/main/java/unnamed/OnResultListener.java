/*
 * Callback that receives two untyped values together through onResult.
 */
package unnamed;

public interface OnResultListener {
    void onResult(Object first, Object second);
}
