/*
 * Wraps an Exception as a failure value with value equality: two instances are equal when their
 * errors are equal, and the hash and text come from the error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseEditFailure extends PlaceholderBase3 {
   public final Exception error;

   public ExpenseEditFailure(Exception error) {
      this.error = error;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExpenseEditFailure)) {
         return false;
      } else {
         ExpenseEditFailure failure = (ExpenseEditFailure)other;
         // areEqual accepts null on either side.
         return !Intrinsics.areEqual(this.error, failure.error) ? false : true;
      }
   }

   public int hashCode() {
      return this.error.hashCode();
   }

   public String toString() {
      return String.format("Failure(error=%s)", this.error);
   }
}
