/*
 * Lets callers register and unregister listeners for trim-memory events.
 */
package unnamed;

import androidx.core.util.Consumer;

public interface ComponentTrimMemoryRegistry {
    void addOnTrimMemoryListener(Consumer listener);

    void removeOnTrimMemoryListener(Consumer listener);
}
