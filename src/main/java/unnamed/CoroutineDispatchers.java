package unnamed;

/**
 * Static handles to the shared dispatcher singletons, the same instances as their classes' own.
 */
public abstract class CoroutineDispatchers {
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
    public static final UnconfinedDispatcher unconfinedDispatcher = UnconfinedDispatcher.instance;
}
