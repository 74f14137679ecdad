package unnamed;

import kotlin.coroutines.Continuation;

/**
 * All getters return boxed or reference types, so null is possible.
 */
public interface ConfigValueProvider {
    Boolean getBooleanValue();

    Object getObjectValue(Continuation continuation);

    DurationValue getDataSource();

    Double getDoubleValue();
}
