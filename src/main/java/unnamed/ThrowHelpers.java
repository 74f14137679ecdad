/*
 * Static helpers that always throw, so a caller can raise an IllegalArgument, IllegalState or
 * IndexOutOfBounds exception with a message in one call.
 */
package unnamed;

public abstract class ThrowHelpers {
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * Its Void return type lets it stand where a value is expected, but it never returns.
    */
   public static final Void throwIllegalArgumentNothing(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }
}
