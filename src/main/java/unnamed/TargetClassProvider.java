/*
 * Class provider whose target class is always TargetType.
 */
package unnamed;

public final class TargetClassProvider extends ClassProviderBase {
    public TargetClassProvider(final ErrorHandler errorHandler) {
        super(errorHandler);
    }

    @Override
    public final Class getTargetClass() {
        return TargetType.class;
    }
}
