/*
 * Holds an immutable enabled flag and level. NONE and DEFAULT both hold level 0 and false, but
 * they are separate instances.
 */
package unnamed;

public final class FlagValue2 {
   public static final FlagValue2 NONE;
   public static final FlagValue2 DEFAULT;
   public final boolean enabled;
   public final int level;

   static {
      NONE = new FlagValue2(0, false);
      DEFAULT = new FlagValue2(0, false);
   }

   /**
    * The parameter order is level then enabled, the reverse of the field order.
    */
   public FlagValue2(int level, boolean enabled) {
      this.enabled = enabled;
      this.level = level;
   }
}
