/*
 * Creates one shared CompositionLocalKey when the class loads, seeded with
 * DefaultValueFactory.listStateFactory.
 */
package unnamed;

public abstract class ProviderHolder2 {
   public static final CompositionLocalKey defaultInstance;

   static {
      DefaultValueFactory factory = DefaultValueFactory.listStateFactory;
      defaultInstance = new CompositionLocalKey(factory);
   }
}
