package unnamed;

/**
 * The app's name for OkHttp's call callback: the raw response, or the I/O failure.
 */
public interface RawResponseCallback extends okhttp3.Callback {
}
