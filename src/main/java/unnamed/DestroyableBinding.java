/*
 * Undoes one event subscription on a Socket.IO emitter: destroy calls off with the stored event
 * name and listener, which must be the instance that was registered.
 */
package unnamed;

import io.socket.client.On;
import io.socket.emitter.Emitter;

public final class DestroyableBinding implements On.Handle {
    public final Emitter store;
    public final String key;
    public final Emitter.Listener callback;

    public DestroyableBinding(Emitter store, String str, Emitter.Listener socketTransport) {
        this.store = store;
        this.key = str;
        this.callback = socketTransport;
    }

    @Override
    public final void destroy() {
        this.store.off(this.key, this.callback);
    }
}
