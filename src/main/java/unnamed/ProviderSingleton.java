/*
 * A shared singleton whose get returns the value held by a LazyHolder2 built around a
 * ProviderFactory.
 */
package unnamed;

public final class ProviderSingleton implements Provider3 {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();

    public final LazyHolder2 holder;

    public ProviderSingleton() {
        ProviderFactory providerFactory = new ProviderFactory();
        this.holder = new LazyHolder2(providerFactory);
    }

    @Override
    public final Object get() {
        // Reads the holder's value field directly; the cast throws at runtime if the field holds
        // anything other than a ProviderValue.
        return (ProviderValue) this.holder.value;
    }
}
