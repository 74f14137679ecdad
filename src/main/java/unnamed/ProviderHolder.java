/*
 * A single shared instance whose provider wraps a new MeasurementAudienceFlags. prime reads
 * provider.value and discards it, and get returns that value as a FlagValue.
 */
package unnamed;

public final class ProviderHolder implements Provider3 {

    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final LazyHolder2 provider = new LazyHolder2(new MeasurementAudienceFlags());

    public ProviderHolder() {
    }

    public static void prime() {
        FlagValue ignored = (FlagValue) INSTANCE.provider.value;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        return (FlagValue) this.provider.value;
    }
}
