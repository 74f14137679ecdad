/*
 * PopupWindow dismiss listener that forwards every dismissal to its MenuPopupHelper by calling d.
 * It holds no other state.
 */
package unnamed;

import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuPopupHelper;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final MenuPopupHelper helper;

    public PopupDismissListener(MenuPopupHelper menuPopupHelper) {
        helper = menuPopupHelper;
    }

    @Override
    public final void onDismiss() {
        helper.d();
    }
}
