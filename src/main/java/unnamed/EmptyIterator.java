/*
 * Iterator that never yields anything: for every kind, hasNext returns false and next throws
 * NoSuchElementException. kind only affects remove, which throws IllegalStateException for kind 0
 * and UnsupportedOperationException for any other value.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
   public final int kind;

   public EmptyIterator(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
         case 0:
         default:
            return false;
      }
   }

   @Override
   public final Object next() {
      switch(this.kind) {
         case 0:
         default:
            throw new NoSuchElementException();
      }
   }

   @Override
   public final void remove() {
      switch(this.kind) {
         case 0:
            throw new IllegalStateException();
         default:
            throw new UnsupportedOperationException();
      }
   }
}
