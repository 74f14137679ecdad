/*
 * Shares one ProviderValue through INSTANCE, held in a LazyHolder built from a ProviderFactory;
 * warmUp reads it once ahead of use.
 */
package unnamed;

public final class SingletonProvider implements ValueSupplier {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final LazyHolder holder;

    public SingletonProvider() {
        ProviderFactory providerFactory = new ProviderFactory();
        holder = new LazyHolder(providerFactory);
    }

    public static void warmUp() {
        INSTANCE.get();
    }

    @Override
    public final ProviderValue get() {
        return (ProviderValue) holder.value;
    }
}
