/*
 * Single shared provider. It wraps a new FeatureFlags in a LazyHolder2 and, on each get, returns
 * the holder's value as FeatureFlagsApi.
 */
package unnamed;

public final class InstanceProvider implements Provider3 {
   public static final InstanceProvider INSTANCE = new InstanceProvider();
   public final LazyHolder2 holder;

   public InstanceProvider() {
      FeatureFlags flags = new FeatureFlags();
      this.holder = new LazyHolder2(flags);
   }

   @Override
   public Object get() {
      return (FeatureFlagsApi)this.holder.value;
   }
}
