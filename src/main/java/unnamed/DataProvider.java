/*
 * Singleton whose get returns, cast to DataFlagSource, field b of a LazyHolder2 built around a new
 * DataFlags.
 */
package unnamed;

public final class DataProvider implements Provider3 {
    public static final DataProvider INSTANCE = new DataProvider();
    public final LazyHolder2 lazyHolder;

    public DataProvider() {
        DataFlags provider = new DataFlags();
        this.lazyHolder = new LazyHolder2(provider);
    }

    @Override
    public final Object get() {
        return (DataFlagSource) this.lazyHolder.b;
    }
}
