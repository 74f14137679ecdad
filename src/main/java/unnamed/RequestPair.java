/*
 * Holds a LifecycleHook request and an ImageCacheListener together as one immutable value.
 */
package unnamed;

public final class RequestPair {
   public final LifecycleHook request;
   public final ImageCacheListener options;

   public RequestPair(LifecycleHook request, ImageCacheListener options) {
      this.request = request;
      this.options = options;
   }
}
