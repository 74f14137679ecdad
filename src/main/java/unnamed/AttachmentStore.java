package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * In-memory hand-over of objects between screens, keyed by a random UUID that travels in the
 * intent bundle instead of the (possibly large) object itself. Lives as long as the process.
 */
public final class AttachmentStore {
    private static final Map<UUID, Object> entries = Collections.synchronizedMap(new HashMap<>());

    private AttachmentStore() {
    }

    public static void put(UUID key, Object value) {
        entries.put(key, value);
    }

    public static Object get(UUID key) {
        return entries.get(key);
    }

    public static void store(UUID key, Object value) {
        put(key, value);
    }

    public static Object retrieve(UUID key) {
        return get(key);
    }

    public static void save(UUID key, Object value) {
        put(key, value);
    }

    public static Object load(UUID key) {
        return get(key);
    }

    public static void putUuidList(UUID key, Object uuidList) {
        put(key, uuidList);
    }

    public static Object getUuidList(UUID key) {
        return get(key);
    }
}
