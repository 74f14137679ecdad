/*
 * Declares typed reads of a configuration value: boolean, double, duration, or a suspending object
 * lookup.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.time.Duration;

public interface ConfigValueProvider {
    Boolean getBooleanValue();

    Object getObjectValue(Continuation continuation);

    Duration getDataSource();

    Double getDoubleValue();
}
