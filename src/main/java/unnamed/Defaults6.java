/*
 * Holds one static integer default, initialized to zero.
 */
package unnamed;

public abstract class Defaults6 {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }
}
