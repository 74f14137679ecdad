/*
 * Records from an OkHttp Response when the request was sent and the response received, its
 * headers, and whether a TLS handshake took place, and sets up two lazily computed values built
 * from this entry.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.Response;

public final class CacheEntry {
   public final boolean isTls;
   public final Object lazyFirst;
   public final Object lazySecond;
   public final Headers headers;
   public final long receivedResponseMillis;
   public final long sentRequestMillis;

   public CacheEntry(Response response) {
      kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
      this.lazyFirst = AppUtils.createLazy(mode, new LazyResponseValue(this, 0));
      this.lazySecond = AppUtils.createLazy(mode, new LazyResponseValue(this, 1));
      this.sentRequestMillis = response.sentRequestAtMillis();
      this.receivedResponseMillis = response.receivedResponseAtMillis();
      boolean tls;
      // OkHttp reports a null handshake for a connection without TLS, so a non-null one marks the
      // response as received over TLS.
      if(response.handshake() != null) {
         tls = true;
      } else {
         tls = false;
      }

      this.isTls = tls;
      this.headers = response.headers();
   }

}
