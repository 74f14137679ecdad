package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's Remote Config: parameter values read from the activated values, else from the in-app
 * defaults (RemoteConfig). The Firebase Remote Config service is not part of this build, so a fetch
 * finds no new values and the activated values stay as they are; reads then fall back to the
 * defaults.
 */
public final class RemoteConfigClient {
    private static RemoteConfigClient instance;

    /** Runs the settings updates, one at a time. */
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final RemoteConfigRepository repository = new RemoteConfigRepository();
    /** The in-app defaults; the same cache the repository falls back to. */
    public final ClockConfig defaultsCache = repository.defaultConfig;

    private BufferQueue settings = new BufferQueue();

    private RemoteConfigClient() {
    }

    public static synchronized RemoteConfigClient getInstance() {
        if (instance == null) {
            instance = new RemoteConfigClient();
        }
        return instance;
    }

    public synchronized void setSettings(BufferQueue settings) {
        this.settings = settings;
    }

    public synchronized BufferQueue getSettings() {
        return settings;
    }

    /**
     * Fetches the parameter values and activates them. With no Remote Config service to fetch
     * from, nothing new is activated: the task completes with false.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }
}
