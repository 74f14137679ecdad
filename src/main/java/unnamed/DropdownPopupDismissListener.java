/*
 * On popup dismissal, detaches the stored layout listener from the view tree observer of owner.e4,
 * and skips the removal when that observer is null.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DropdownPopupDismissListener implements PopupWindow.OnDismissListener {
    public final androidx.appcompat.widget.f owner;
    public final LayoutChangeListener listener;

    public DropdownPopupDismissListener(androidx.appcompat.widget.f owner, LayoutChangeListener layoutChangeListener) {
        this.owner = owner;
        this.listener = layoutChangeListener;
    }

    @Override
    public final void onDismiss() {
        // The observer is looked up at dismiss time rather than stored, so it belongs to the
        // view's current tree.
        ViewTreeObserver viewTreeObserver = owner.e4.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(listener);
        }
    }
}
