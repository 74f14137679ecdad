/*
 * Wraps one value with value-based equality, hashing and printing. Its static helpers inspect a
 * raw result object: a Failure yields its cause, and a NullSentinel reads as null.
 */
package unnamed;

public final class Result3 {
   public static final NullSentinel nullSentinel = new NullSentinel();
   public final Object value;

   public Result3(Object value) {
      this.value = value;
   }

   /**
    * Returns null for anything that is not a Failure, including null itself.
    */
   public static final Throwable exceptionOrNull(Object result) {
      Failure failure;
      if (result instanceof Failure) {
         failure = (Failure)result;
      } else {
         failure = null;
      }

      if (failure != null) {
         return failure.cause;
      }

      return null;
   }

   /**
    * Any object other than a NullSentinel, including a Failure, comes back unchanged.
    */
   public static final Object getOrNull(Object result) {
      if (!(result instanceof NullSentinel)) {
         return result;
      }

      return null;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Equal only to another Result3 whose value matches by null-safe equality.
      if (other instanceof Result3) {
         Object otherValue = ((Result3)other).value;
         if (kotlin.jvm.internal.Intrinsics.areEqual(this.value, otherValue)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.value == null) {
         hash = 0;
      } else {
         hash = this.value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      String text;
      if (this.value instanceof Failure) {
         text = this.value.toString();
      } else {
         text = "Value(" + this.value + ')';
      }

      return text;
   }
}
