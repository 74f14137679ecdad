/*
 * A layout node whose getResult returns the same static TypefaceProvider, built with 27, on every
 * call.
 */
package unnamed;

public final class StateHolder5 extends AbstractLayoutNode implements ResultSupplier {
   public static final TypefaceProvider DEFAULT_STATE = new TypefaceProvider(27);
   public boolean dirty;

   @Override
   public final Object getResult() {
      return DEFAULT_STATE;
   }
}
