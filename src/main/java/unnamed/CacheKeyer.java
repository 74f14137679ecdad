/*
 * Contract for deriving a string cache key from data and Coil request options.
 */
package unnamed;

public interface CacheKeyer {
    String key(Object data, coil.request.Options options);
}
