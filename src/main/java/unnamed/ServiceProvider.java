/*
 * Singleton whose get returns, cast to MeasurementFlagSource, field b of a LazyHolder2 built
 * around a new MeasurementFlags.
 */
package unnamed;

public final class ServiceProvider implements Provider3 {
    public static final ServiceProvider INSTANCE = new ServiceProvider();
    public final LazyHolder2 lazyHolder;

    public ServiceProvider() {
        MeasurementFlags measurementFlags = new MeasurementFlags();
        this.lazyHolder = new LazyHolder2(measurementFlags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlagSource) this.lazyHolder.b;
    }
}
