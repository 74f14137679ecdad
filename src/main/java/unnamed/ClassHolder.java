/*
 * Holds one Class reference, set once at construction.
 */
package unnamed;

public final class ClassHolder {
   public final Class type;

   public ClassHolder(Class type) {
      this.type = type;
   }
}
