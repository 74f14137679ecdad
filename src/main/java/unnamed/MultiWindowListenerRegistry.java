package unnamed;

/**
 * Multi-window mode listeners are added and removed by instance through these two methods.
 */
public interface MultiWindowListenerRegistry {
    void addOnMultiWindowModeChangedListener(MultiWindowModeChangedListener multiWindowModeChangedListener);

    void removeOnMultiWindowModeChangedListener(MultiWindowModeChangedListener multiWindowModeChangedListener);
}
