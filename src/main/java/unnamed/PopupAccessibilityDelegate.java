/*
 * Accessibility delegate that marks its view as able to open a popup.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class PopupAccessibilityDelegate extends View.AccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // Defaults are filled first so the popup flag is added on top.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setCanOpenPopup(true);
    }
}
