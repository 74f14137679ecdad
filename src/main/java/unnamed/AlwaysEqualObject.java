/*
 * Every instance equals any other instance of this class, and all share one constant hash code.
 */
package unnamed;

public final class AlwaysEqualObject {
   public final boolean equals(Object other) {
      return other instanceof AlwaysEqualObject;
   }

   public final int hashCode() {
      return Integer.hashCode(1);
   }
}
