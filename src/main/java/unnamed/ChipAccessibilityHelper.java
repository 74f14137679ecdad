/*
 * Exposes a Chip to accessibility services as two virtual views: id 0 for the chip body and id 1
 * for its close icon. Hit testing, the visible-view list, node population, click handling and
 * keyboard focus all branch on these two ids. Id 1 is reported only when the chip's d() check
 * passes, its background drawable shows the close icon, and I3 is set.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewAccessibilityHelper {
  public final Chip chip;

  public ChipAccessibilityHelper(Chip chip, Chip hostView) {
    super(hostView);
    this.chip = chip;
  }

  @Override
  public final int getVirtualViewAt(float x, float y) {
    int i = Chip.Y3;
    Chip chip = this.chip;
    // A point inside the rectangle from Chip.a, while d() passes, hits id 1; anything else,
    // including a point off the icon, maps to id 0.
    return (chip.d() && Chip.a(chip).contains(x, y)) ? 1 : 0;
  }

  @Override
  public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
    // Id 0 is always listed first; id 1 follows only when d() passes, the drawable exists with
    // closeIconVisible set, and I3 is non-null.
    virtualViewIds.add(Integer.valueOf(0));
    int i = Chip.Y3;
    Chip chip = this.chip;
    if (chip.d()) {
      ChipBackgroundDrawable drawable = chip.a2;
      if (drawable != null && drawable.closeIconVisible && chip.I3 != null) {
        virtualViewIds.add(Integer.valueOf(1));
      }
    }
  }

  @Override
  public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
    // Only action 16, the framework's ACTION_CLICK value, is handled; every other action reports
    // false.
    if (action != 16) {
      return false;
    }
    Chip chip = this.chip;
    if (virtualViewId == 0) {
      return chip.performClick();
    } else if (virtualViewId == 1) {
      // The click sound plays before the listener runs; the result is true only if I3 was non-null
      // and was called. The U3 step below runs even when no listener exists.
      chip.playSoundEffect(0);
      boolean clicked = false;
      View.OnClickListener onClickListener = chip.I3;
      if (onClickListener != null) {
        onClickListener.onClick(chip);
        clicked = true;
      }
      if (chip.U3) {
        chip.T3.o(1, 1);
      }
      return clicked;
    }
    return false;
  }

  @Override
  public final void onPopulateNodeForHost(AccessibilityNodeWrapper node) {
    Chip chip = this.chip;
    ChipBackgroundDrawable drawable = chip.a2;
    // Checkable comes from the background drawable, so a missing drawable makes the node
    // non-checkable.
    boolean checkable = drawable != null && drawable.checkable;
    AccessibilityNodeInfo nodeInfo = node.info;
    nodeInfo.setCheckable(checkable);
    node.setClickable(chip.isClickable());
    node.setClassName(chip.getAccessibilityClassName());
    CharSequence text = chip.getText();
    node.setText(text);
  }

  @Override
  public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeWrapper node) {
    Chip chip;
    AccessibilityNodeInfo nodeInfo = node.info;
    // Any id other than 1 gets an empty description and the fixed bounds Z3, then returns.
    if (virtualViewId != 1) {
      node.setContentDescription("");
      nodeInfo.setBoundsInParent(Chip.Z3);
      return;
    }
    Chip chip2 = this.chip;
    // A close-icon description set on the chip wins. Otherwise a string resource is formatted with
    // the chip text, with null or empty text replaced by "", and the result is trimmed; with empty
    // text, the leftover spacing of the template is removed.
    CharSequence closeIconContentDescription = chip2.getCloseIconContentDescription();
    if (closeIconContentDescription != null) {
      node.setContentDescription(closeIconContentDescription);
    } else {
      CharSequence text = chip2.getText();
      boolean chipTextEmpty = TextUtils.isEmpty(text);
      Context context = chip2.getContext();
      int i = Strings.mtrl_chip_close_icon_content_description;
      Object[] objArr = new Object[1];
      if (chipTextEmpty) {
        text = "";
      }
      objArr[0] = text;
      node.setContentDescription(context.getString(i, objArr).trim());
    }
    chip = chip2;
    nodeInfo.setBoundsInParent(Chip.b(chip));
    // The close icon node always offers a click action but is enabled only while the chip itself
    // is enabled.
    node.addAction(NodeAction.CLICK);
    nodeInfo.setEnabled(chip2.isEnabled());
  }

  @Override
  public final void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
    // Only focus changes on the close icon are recorded, in O3; the drawable state is then
    // refreshed so it is recomputed with the new flag.
    if (virtualViewId == 1) {
      Chip chip = this.chip;
      chip.O3 = hasFocus;
      chip.refreshDrawableState();
    }
  }
}
