/*
 * Contract for adding and removing androidx Consumer listeners that are told when multi-window
 * mode changes.
 */
package unnamed;

public interface MultiWindowListenerRegistry {
    void addOnMultiWindowModeChangedListener(androidx.core.util.Consumer multiWindowModeChangedListener);

    void removeOnMultiWindowModeChangedListener(androidx.core.util.Consumer multiWindowModeChangedListener);
}
