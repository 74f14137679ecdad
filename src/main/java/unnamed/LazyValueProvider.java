/*
 * Shared through INSTANCE, get returns the holder's value cast to Marker; the holder is created
 * with a new MarkerFactory.
 */
package unnamed;

public final class LazyValueProvider implements Provider3 {
   public final LazyHolder2 lazyValue;
   public static final LazyValueProvider INSTANCE = new LazyValueProvider();

   public LazyValueProvider() {
      MarkerFactory factory = new MarkerFactory();
      this.lazyValue = new LazyHolder2(factory);
   }

   public Object get() {
      return (Marker)this.lazyValue.value;
   }
}
