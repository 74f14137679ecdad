/*
 * Mirrors the system's accessibility-enabled flag into a Compose snapshot state. The accessibility
 * manager calls onAccessibilityServicesStateChanged, which asks AccessibilityMonitor for the
 * current flag and writes it into servicesEnabled, so composables reading that state recompose
 * when it changes.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final AccessibilityMonitor owner;
    public final MutableState servicesEnabled;

    public AccessibilityStateListener(AccessibilityMonitor monitor) {
        this.owner = monitor;
        // Starts false until the first callback arrives; structural equality means writing an
        // equal Boolean does not invalidate readers.
        this.servicesEnabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        // Dereferences owner, so a null owner fails here before the flag is read.
        this.owner.getClass();
        boolean isAccessibilityEnabled = AccessibilityMonitor.isAccessibilityEnabled(manager);
        MutableState mutableValue = this.servicesEnabled;
        Boolean valueOf = Boolean.valueOf(isAccessibilityEnabled);
        ((SnapshotMutableStateImpl) mutableValue).setValue(valueOf);
    }
}
