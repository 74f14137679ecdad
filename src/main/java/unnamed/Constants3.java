/*
 * Holds one static int constant, DEFAULT_MODE, initialized to 0.
 */
package unnamed;

public abstract class Constants3 {
   public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
      Constants3.class.getClassLoader();
   }
}
