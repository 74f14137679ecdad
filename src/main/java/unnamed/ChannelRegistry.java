/*
 * Hands out one logger per name and creates it on first request; every logger writes to one shared
 * outgoing queue.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class ChannelRegistry implements LogTargetProvider {
    public volatile boolean disconnected;
    public final ConcurrentHashMap channels;
    public final LinkedBlockingQueue outgoing;

    public ChannelRegistry() {
        super();
        this.disconnected = false;
        this.channels = new ConcurrentHashMap<>();
        this.outgoing = new LinkedBlockingQueue<>();
    }

    @Override
    public final synchronized LogTarget getOrCreateChannel(String name) {
        NamedLogger channel = (NamedLogger) channels.get(name);
        if (channel == null) {
            // The disconnected flag is copied by value here, so loggers already made never see
            // later changes to it.
            channel = new NamedLogger(name, outgoing, disconnected);
            channels.put(name, channel);
        }
        return channel;
    }
}
