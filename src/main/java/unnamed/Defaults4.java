/*
 * Builds three shared ValueHolder constants once, at class load: the int 4,
 * AnimationDirection.Forward and Boolean.TRUE.
 */
package unnamed;

public abstract class Defaults4 {
   public static final ValueHolder fourValue;
   public static final ValueHolder directionValue;
   public static final ValueHolder trueValue;

   static {
      fourValue = new ValueHolder(4);
      directionValue = new ValueHolder(AnimationDirection.Forward);
      trueValue = new ValueHolder(Boolean.TRUE);
   }
}
