/*
 * An OperationResult variant that carries the exception from a failed operation. Two failures are
 * equal when their errors are equal, and they then hash alike; toString prints as
 * Failure(error=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult6 extends OperationResult {
   public final Exception error;


   public FailureResult6(Exception error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FailureResult6)) {
         return false;
      }
      FailureResult6 result = (FailureResult6) other;
      // Intrinsics.areEqual treats two null errors as equal.
      if (!Intrinsics.areEqual(this.error, result.error)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Failure(error=");
      builder.append(this.error);
      builder.append(')');
      return builder.toString();
   }
}
