/*
 * Inclusive integer range on top of IntProgression whose membership, equality, hashing and
 * emptiness depend only on first and last. Every empty range equals every other empty range and
 * hashes to -1.
 */
package unnamed;

public final class IntBounds extends kotlin.ranges.IntProgression {
   /**
    * 1..0 has first above last, so it is empty.
    */
   public static final IntBounds EMPTY = new IntBounds(1, 0, 1);

   public IntBounds(int first, int last, int step) {
      super(first, last, step);
   }

   /**
    * The step is ignored: 1..9 with step 4 still contains 2.
    */
   public final boolean contains(int value) {
      boolean inside;
      if(this.getFirst() <= value && value <= this.getLast()) {
         inside = true;
      } else {
         inside = false;
      }

      return inside;
   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof IntBounds)) {
         return false;
      } else if(this.isEmpty() && ((IntBounds)other).isEmpty()) {
         return true;
      } else {
         return this.getFirst() == ((IntBounds)other).getFirst() && this.getLast() == ((IntBounds)other).getLast();
      }
   }

   @Override
   public final int hashCode() {
      int hash;
      if(this.isEmpty()) {
         hash = -1;
      } else {
         // e.g. 2..5 hashes to 2*31+5 = 67.
         hash = this.getFirst() * 31 + this.getLast();
      }

      return hash;
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if(this.getFirst() > this.getLast()) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final String toString() {
      return this.getFirst() + ".." + this.getLast();
   }
}
