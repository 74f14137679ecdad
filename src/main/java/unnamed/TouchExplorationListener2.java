/*
 * On every touch-exploration change, refreshes the host's cached list of enabled accessibility
 * services; the new enabled flag itself is ignored.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener2 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchExplorationListener host;

    public TouchExplorationListener2(TouchExplorationListener touchExplorationListener) {
        this.host = touchExplorationListener;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        TouchExplorationListener host = this.host;
        // -1 asks for services of all feedback types.
        host.enabledServices = host.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
