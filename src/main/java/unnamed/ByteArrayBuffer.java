/*
 * Growable byte storage for a kotlinx.serialization primitive array builder: buffer holds the
 * bytes, size counts the valid ones, ensureCapacity grows the array and build returns a copy cut
 * to size.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayBuffer extends kotlinx.serialization.internal.PrimitiveArrayBuilder {
   public byte[] buffer;
   public int size;

   @Override
   public final Object build$kotlinx_serialization_core() {
      byte[] copy = Arrays.copyOf(this.buffer, this.size);
      Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
      return copy;
   }

   @Override
   public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
      int length = ((byte[])this.buffer).length;
      if(length < requiredCapacity) {
         int doubled = length * 2;
         // Grows to the larger of double the current length and the required capacity, e.g. length
         // 8 needing 10 grows to 16, needing 20 grows to 20.
         byte[] grown = Arrays.copyOf((byte[])this.buffer, requiredCapacity < doubled ? doubled : requiredCapacity);
         Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
         this.buffer = grown;
      }

   }

   @Override
   public final int getPosition$kotlinx_serialization_core() {
      return this.size;
   }
}
