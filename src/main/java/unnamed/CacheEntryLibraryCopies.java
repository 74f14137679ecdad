/*
 * Reads and writes a cached HTTP response's metadata as lines of text: the request-sent time, the
 * response-received time, a TLS flag, a header count, then one "name: value" line per header. The
 * constructor parses exactly the layout that writeTo produces, in the same order.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Headers;
import okhttp3.Response;

/** Coil disk-cache response reading and writing that CacheEntry held; nothing calls them (moved verbatim; out of the build). */
final class CacheEntryLibraryCopies {
   private boolean isTls;
   private Object lazyFirst;
   private Object lazySecond;
   private Headers headers;
   private long receivedResponseMillis;
   private long sentRequestMillis;

   public CacheEntryLibraryCopies(TextSource source) {
      kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
      // Both lazy values use LazyThreadSafetyMode.NONE, so they are computed unsynchronized on
      // first access.
      this.lazyFirst = AppUtils.createLazy(mode, new LazyResponseValue(this, 0));
      this.lazySecond = AppUtils.createLazy(mode, new LazyResponseValue(this, 1));
      // Each numeric line must hold a plain decimal number; otherwise the parse throws
      // NumberFormatException and construction fails.
      this.sentRequestMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
      this.receivedResponseMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
      boolean tls;
      // Any positive number counts as TLS; writeTo only ever writes 1 or 0.
      if(Integer.parseInt(source.readLine(Long.MAX_VALUE)) > 0) {
         tls = true;
      } else {
         tls = false;
      }

      this.isTls = tls;
      int headerCount = Integer.parseInt(source.readLine(Long.MAX_VALUE));
      HeaderMap builder = new HeaderMap();

      for(int index = 0; index < headerCount; ++index) {
         String line = source.readLine(Long.MAX_VALUE);
         Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
         // Splits at the first colon. Only the name is trimmed, so "Content-Type: text/plain"
         // passes name "Content-Type" and value " text/plain", keeping the space that writeTo
         // adds.
         int colon = StringsKt.indexOf(line, ':', 0, 6);
         if(colon == -1) {
            String message = "Unexpected header: ".concat(line);
            throw new IllegalArgumentException(message.toString());
         }

         String rawName = line.substring(0, colon);
         Intrinsics.checkNotNullExpressionValue(rawName, "substring(...)");
         String name = StringsKt.trim(rawName).toString();
         String value = line.substring(colon + 1);
         Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
         builder.addHeader(name, value);
      }

      this.headers = builder.build();
   }

   public final void writeTo(TextSink sink) {
      sink.writeDecimalLong(this.sentRequestMillis);
      sink.writeInt(10);
      sink.writeDecimalLong(this.receivedResponseMillis);
      sink.writeInt(10);
      long tlsFlag;
      if(this.isTls) {
         tlsFlag = 1L;
      } else {
         tlsFlag = 0L;
      }

      sink.writeDecimalLong(tlsFlag);
      sink.writeInt(10);
      Headers headers = this.headers;
      // The count comes first so the reader knows how many header lines follow.
      sink.writeDecimalLong((long)headers.size());
      sink.writeInt(10);
      int index = 0;

      for(int count = headers.size(); index < count; ++index) {
         sink.writeString(headers.name(index));
         sink.writeString(": ");
         sink.writeString(headers.value(index));
         sink.writeInt(10);
      }

   }
}
