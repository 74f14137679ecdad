/*
 * Holds an emitter, an event name and a listener; call removes this wrapper from that emitter
 * under that name before forwarding the arguments, so later emits of the name no longer reach it.
 */
package unnamed;

import io.socket.emitter.Emitter;

public final class SubscriptionCallback implements Emitter.Listener {
    public final Emitter contexts;
    public final String name;
    public final Emitter.Listener callback;

    public SubscriptionCallback(Emitter contexts, String name, Emitter.Listener callback) {
        this.contexts = contexts;
        this.name = name;
        this.callback = callback;
    }

    // One-shot listener: unregisters itself before forwarding the event.
    @Override
    public final void call(Object... args) {
        this.contexts.off(this.name, this);
        this.callback.call(args);
    }
}
