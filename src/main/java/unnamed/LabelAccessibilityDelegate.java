/*
 * An accessibility delegate that marks the node of the view it serves as labeled by the holder's
 * input layout edit text.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelAccessibilityDelegate extends View.AccessibilityDelegate {

    public final InputLayoutHolder holder;

    public LabelAccessibilityDelegate(InputLayoutHolder inputLayoutHolder) {
        this.holder = inputLayoutHolder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // The base call fills in the standard node fields first, and the label link is added on
        // top.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        EditText editText = this.holder.textInputLayout.getEditText();
        // When the layout has no edit text, the node is left without a label.
        if (editText != null) {
            accessibilityNodeInfo.setLabeledBy(editText);
        }
    }
}
