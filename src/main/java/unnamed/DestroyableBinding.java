package unnamed;

/**
 * Destroying this undoes the registration of callback under key in store.
 */
public final class DestroyableBinding implements Destroyable {
    public final LogBuilder store;
    public final String key;
    public final SocketTransport callback;

    public DestroyableBinding(LogBuilder store, String str, SocketTransport socketTransport) {
        this.store = store;
        this.key = str;
        this.callback = socketTransport;
    }

    @Override
    public final void destroy() {
        this.store.unregister(this.key, this.callback);
    }
}
