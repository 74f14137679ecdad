package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Holds the current ConfigContainer of one kind (activated values or in-app defaults). Empty until
 * something is put in it.
 */
public final class ClockConfig {
    private ConfigContainer container;

    public synchronized ConfigContainer getContainer() {
        return container;
    }

    /** Replaces the held values; the task completes with the container once it is stored. */
    public Task<ConfigContainer> put(ConfigContainer newContainer) {
        synchronized (this) {
            container = newContainer;
        }
        return Tasks.forResult(newContainer);
    }
}
