/*
 * A Callable that applies Remote Config settings to its client when run; only kind 4 is handled,
 * and any other kind makes call throw UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Kind 4: applies Remote Config settings to the client, on the client's executor.
 */
public final class IndexedCallable implements Callable<Void> {
    public final int kind;
    public final RemoteConfigClient client;
    public final BufferQueue settings;

    public IndexedCallable(int kind, RemoteConfigClient client, BufferQueue settings) {
        this.kind = kind;
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        if (kind != 4) {
            throw new UnsupportedOperationException("IndexedCallable kind " + kind);
        }
        client.setSettings(settings);
        // Void permits only null as a result.
        return null;
    }
}
