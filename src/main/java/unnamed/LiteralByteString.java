/*
 * Byte sequence backed by a whole byte array, starting at offset 0 and spanning the array's
 * length. equals compares by content and uses cached hashes to reject early. Iteration goes
 * through IndexedIterator.
 */
package unnamed;

import java.util.Iterator;

public class LiteralByteString extends ByteSequence {
   private static final long serialVersionUID = 1L;
   public final byte[] bytes;

   public LiteralByteString(byte[] bytes) {
      this.hash = 0;
      // Calling getClass() on a null array throws NullPointerException, so a null argument fails
      // here rather than later.
      bytes.getClass();
      this.bytes = bytes;
   }

   @Override
   public byte byteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof ByteSequence) || this.size() != ((ByteSequence) other).size()) {
         return false;
      }
      if (this.size() == 0) {
         return true;
      }
      // A sequence of another kind decides equality itself, receiving this as the argument.
      if (!(other instanceof LiteralByteString)) {
         return other.equals(this);
      }
      LiteralByteString otherBytes = (LiteralByteString) other;
      int thisHash = this.hash;
      int otherHash = otherBytes.hash;
      // cached hashes that are both set and differ mean different contents
      if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
         return false;
      }

      int length = this.size();
      if (length > otherBytes.size()) {
         throw new IllegalArgumentException("Length too large: " + length + this.size());
      }

      if (length > otherBytes.size()) {
         StringBuilder message = AppUtils.newBuilder3(length, "Ran off end of other: 0, ", ", ");
         message.append(otherBytes.size());
         throw new IllegalArgumentException(message.toString());
      }

      // Both indices start at getOffsetIntoBytes, which is 0 here. With sizes equal, the loop
      // compares bytes pairwise from the start and stops at the first difference.
      int end = this.getOffsetIntoBytes() + length;
      int thisIndex = this.getOffsetIntoBytes();

      for (int otherIndex = otherBytes.getOffsetIntoBytes(); thisIndex < end; ++otherIndex) {
         if (this.bytes[thisIndex] != otherBytes.bytes[otherIndex]) {
            return false;
         }

         ++thisIndex;
      }

      return true;
   }

   @Override
   public final Iterator iterator() {
      return new IndexedIterator(this);
   }

   @Override
   public void copyTo(int length, byte[] target) {
      // Copies the first length bytes into target, starting at index 0 of both arrays.
      // System.arraycopy throws if length exceeds either array.
      System.arraycopy(this.bytes, 0, target, 0, length);
   }

   public int getOffsetIntoBytes() {
      return 0;
   }

   public byte internalByteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public int size() {
      return this.bytes.length;
   }
}
