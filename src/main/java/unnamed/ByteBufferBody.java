/*
 * Holds a caller's ByteBuffer in a ParcelWriter subtype, stored exactly as passed.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferBody extends ParcelWriter {
   public final ByteBuffer buffer;

   public ByteBufferBody(ByteBuffer buffer) {
      this.buffer = buffer;
   }
}
