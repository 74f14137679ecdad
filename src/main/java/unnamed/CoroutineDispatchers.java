/*
 * Shared references to the default scheduler and the unconfined dispatcher, created once and held
 * as static constants.
 */
package unnamed;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class CoroutineDispatchers {
    public static final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
    public static final UnconfinedDispatcher unconfinedDispatcher = UnconfinedDispatcher.instance;
}
