/*
 * Interface that returns a list for a request's HttpUrl and accepts a list taken from a response;
 * DEFAULT is a shared TypefaceProvider built with 1.
 */
package unnamed;

import java.util.List;

import okhttp3.HttpUrl;

public interface CookieStore {
    TypefaceProvider DEFAULT = new TypefaceProvider(1);

    List loadForRequest(HttpUrl httpUrl);
    void saveFromResponse(HttpUrl httpUrl, List list);
}
