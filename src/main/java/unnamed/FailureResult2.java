/*
 * Wraps an exception as the failure case of CardholderTosResult, and compares, hashes and prints
 * it by that exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult2 extends CardholderTosResult {
   public final Exception error;

   public FailureResult2(Exception error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailureResult2)) {
         return false;
      } else {
         FailureResult2 that = (FailureResult2)other;
         if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, which compares errors null-safely, this dereferences error, so error must
      // be non-null to hash.
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as Failure(error=...) rather than with the class name.
      StringBuilder builder = new StringBuilder("Failure(error=");
      builder.append(this.error);
      builder.append(')');
      return builder.toString();
   }
}
