package unnamed;

/**
 * Keeps the registry and the name it was registered under so it can remove itself.
 */
public final class SubscriptionCallback implements SocketTransport {
    public final LogBuilder contexts;
    public final String name;
    public final SocketTransport callback;

    public SubscriptionCallback(LogBuilder contexts, String name, SocketTransport callback) {
        this.contexts = contexts;
        this.name = name;
        this.callback = callback;
    }

    // One-shot listener: unregisters itself before forwarding the event.
    @Override
    public final void call(Object... args) {
        // Removal comes before forwarding, so the wrapped callback runs after this listener is
        // gone.
        this.contexts.removeListener(this.name, this);
        this.callback.call(args);
    }
}
