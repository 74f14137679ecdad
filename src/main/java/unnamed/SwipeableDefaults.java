/*
 * Shared defaults: a SpecValues instance built once at class load and threshold 125.
 */
package unnamed;

public abstract class SwipeableDefaults {

   public static final SpecValues DefaultSpec;
   public static final float DefaultThreshold;


   static {
      DefaultSpec = new SpecValues(7, null);
      DefaultThreshold = 125.0F;
   }
}
