package unnamed;

import java.util.List;

/**
 * Takes a list that was loaded for a key (TaskRunnable kind 19 hands it over on the main thread).
 */
public interface ListReceiver {
    void submit(String key, List items);
}
