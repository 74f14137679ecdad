package unnamed;

/**
 * Registration point for trim-memory listeners. Each add should be paired with a matching remove.
 */
public interface ComponentTrimMemoryRegistry {
    void addOnTrimMemoryListener(TrimMemoryListener listener);

    void removeOnTrimMemoryListener(TrimMemoryListener listener);
}
