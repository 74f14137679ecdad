/*
 * Supplies an ApiFlags value through the ValueSource interface by reading a ValueHolder that is
 * built around a new ConflictingApiFlags instance.
 */
package unnamed;

public final class ApiFlagsProvider implements ValueSource {
    public static final ApiFlagsProvider INSTANCE = new ApiFlagsProvider();
    public final ValueHolder provider;

    public ApiFlagsProvider() {
        this.provider = new ValueHolder(new ConflictingApiFlags());
    }

    @Override
    public final Object get() {
        return (ApiFlags) this.provider.value;
    }
}
