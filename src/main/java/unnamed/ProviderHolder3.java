/*
 * Holds one static DerivedState built from the default value provider.
 */
package unnamed;

public abstract class ProviderHolder3 {
   public static final DerivedState PROVIDER = new DerivedState(DefaultValueProvider.DEFAULT_PROVIDER);
}
