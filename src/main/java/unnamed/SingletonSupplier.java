/*
 * A Provider3 with one shared INSTANCE. get returns the value held by a LazyHolder2 built around a
 * new DefaultSuppliedValue, cast to SuppliedValue.
 */
package unnamed;

public final class SingletonSupplier implements Provider3 {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final LazyHolder2 holder;
    public SingletonSupplier() {
        super();
        final DefaultSuppliedValue factory = new DefaultSuppliedValue();
        this.holder = new LazyHolder2(factory);
    }

    @Override
    public final SuppliedValue get() {
        return (SuppliedValue) this.holder.value;
    }
}
