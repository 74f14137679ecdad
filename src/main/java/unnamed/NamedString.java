/*
 * Wraps a String so that equality, the hash and the text output all come from that one value; two
 * instances holding equal strings are equal.
 */
package unnamed;

public final class NamedString {
   public final String value;

   public NamedString(String value2) {
      this.value = value2;
   }

   @Override
   public boolean equals(Object object) {
      if (object instanceof NamedString) {
         object = ((NamedString)object).value;
         if (kotlin.jvm.internal.Intrinsics.areEqual((String)this.value, object)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // The value must be non-null here, or hashCode throws NullPointerException.
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return this.value;
   }
}
