package unnamed;

/**
 * Remote Config settings (RemoteConfig.initializeRemoteConfig): how long a fetch may take and the
 * shortest time between two fetches, both in seconds. The one-argument form is the builder the
 * values are first set on; the settings are then copied into a plain instance.
 */
public final class BufferQueue {
    /** Seconds a fetch may take. */
    public long fetchTimeout = 60L;
    /** Seconds that must pass between two fetches. */
    public long minimumFetchInterval = 43200L;

    public BufferQueue() {
    }

    /** The builder form; the argument only tells it apart from the built settings. */
    public BufferQueue(int builder) {
    }
}
