/*
 * Pairs an okio Buffer with a raw deflate codec. The codec is wrapped either as an InflaterSource
 * reading the buffer or as a DeflaterSink writing into it. close shuts the wrapper created for
 * kinds 0 and 1.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class ZlibStream implements Closeable, AutoCloseable {

   public final int kind;
   public final boolean nowrap;
   public final okio.Buffer buffer;
   public final Object zstream;
   public final Closeable stream;


   public ZlibStream(int kind, boolean nowrap) {
      this.kind = kind;
      // kind 1 inflates, any other kind deflates
      switch (kind) {
         case 1: {
            this.nowrap = nowrap;
            buffer = new okio.Buffer();
            // The true argument selects raw deflate data with no zlib header or checksum.
            Inflater inflater = new Inflater(true);
            zstream = inflater;
            stream = new okio.InflaterSource(okio.Okio.buffer((okio.Source) buffer), inflater);
            return;
         }
         default: {
            this.nowrap = nowrap;
            buffer = new okio.Buffer();
            // Level -1 is the default compression level, and true again selects raw output.
            Deflater deflater = new Deflater(-1, true);
            zstream = deflater;
            stream = new okio.DeflaterSink(buffer, deflater);
            return;
         }
      }
   }

   public final void close() throws java.io.IOException {
      switch (kind) {
         // Kind 0 closes the DeflaterSink and kind 1 the InflaterSource.
         case 0:
            ((okio.DeflaterSink) stream).close();
            return;
         default:
            ((okio.InflaterSource) stream).close();
      }
   }
}
