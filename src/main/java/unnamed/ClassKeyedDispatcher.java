/*
 * Binds one Class at construction, and each handle call registers the given value in the context's
 * registry under that class.
 */
package unnamed;

public final class ClassKeyedDispatcher extends KeyedHandler {
    public final Class keyClass;

    public ClassKeyedDispatcher(Class keyClass) {
        this.keyClass = keyClass;
    }

    @Override
    public final void handle(HandlerContext context, Object value) {
        context.registry.register(this.keyClass, value);
    }
}
