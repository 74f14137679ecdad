/*
 * Callback pair that reports a string through either onAccept or onReject.
 */
package unnamed;

public interface SingleUploadResultCallback {
    void onAccept(String value);

    void onReject(String value);
}
