package unnamed;

/**
 * All getters return boxed or reference types, so null is possible.
 */
public interface ConfigValueProvider {
    Boolean getBooleanValue();

    Object getObjectValue(Continuation3 continuation);

    DurationValue getDataSource();

    Double getDoubleValue();
}
