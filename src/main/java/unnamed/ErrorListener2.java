/*
 * A single-method callback that takes a URL, a response code, an IOException, the body bytes and a
 * header map.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface ErrorListener2 {
    void onFailure2(String url, int responseCode, IOException exception, byte[] responseBody, Map responseHeaders);
}
