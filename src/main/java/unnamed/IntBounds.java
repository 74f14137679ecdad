package unnamed;

public final class IntBounds extends IntProgressionBase {
   /**
    * EMPTY is 1..0. Any range with first greater than last is empty.
    */
   public static final IntBounds EMPTY = new IntBounds(1, 0, 1);

   public IntBounds(int first, int last, int step) {
      super(first, last, step);
   }

   public final boolean contains(int value) {
      boolean inside;
      // Both ends are inclusive, and step is ignored.
      if(this.first <= value && value <= this.last) {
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
         // Compares only first and last, never step.
         return this.first == ((IntBounds)other).first && this.last == ((IntBounds)other).last;
      }
   }

   @Override
   public final int hashCode() {
      int hash;
      if(this.isEmpty()) {
         hash = -1;
      } else {
         // For example, 2..5 hashes to 2*31+5 = 67.
         hash = this.first * 31 + this.last;
      }

      return hash;
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if(this.first > this.last) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final String toString() {
      return this.first + ".." + this.last;
   }
}
