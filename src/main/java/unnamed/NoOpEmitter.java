package unnamed;

/**
 * Collector that drops every value and returns at once without suspending.
 */
public final class NoOpEmitter implements FlowCollector {
    public static final NoOpEmitter INSTANCE = new NoOpEmitter();

    @Override
    public final Object emit(Object value, Continuation3 continuation) {
        return UnitValue.INSTANCE;
    }
}
