/*
 * MenuPopupHelper for androidx.appcompat.widget.d, built in one of two modes: mode 0 from a
 * SubMenuBuilder and mode 1 from a MenuBuilder. Both constructors pass dVar.V3 to f. d() resets
 * different fields of dVar depending on the mode before calling the superclass.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public final class OverflowMenuHelper extends MenuPopupHelper {
    public final int mode;
    public final androidx.appcompat.widget.d toolbar;

    public OverflowMenuHelper(androidx.appcompat.widget.d dVar, Context context, SubMenuBuilder subMenu, View view) {
        super(AppCompatAttrs.actionOverflowMenuStyle, subMenu, context, view, false);
        this.mode = 0;
        this.toolbar = dVar;
        // 0x20 marks an item shown as an action button
        if ((subMenu.menuItem.flags & 32) != 32) {
            View view2 = dVar.H3;
            this.e = view2 == null ? (View) dVar.a2 : view2;
        }
        f(dVar.V3);
    }

    @Override
    public final void d() {
        switch (this.mode) {
            case 0:
                // Mode 0 resets S3 to null and W3 to 0; mode 1 closes Y with true when it is
                // present and resets R3; both then call super.d().
                androidx.appcompat.widget.d dVar = this.toolbar;
                dVar.S3 = null;
                dVar.W3 = 0;
                super.d();
                return;
            default:
                androidx.appcompat.widget.d dVar2 = this.toolbar;
                MenuBuilder menu = dVar2.Y;
                if (menu != null) {
                    menu.close(true);
                }
                dVar2.R3 = null;
                super.d();
                return;
        }
    }

    public OverflowMenuHelper(androidx.appcompat.widget.d dVar, Context context, MenuBuilder menuBuilder, View view) {
        super(AppCompatAttrs.actionOverflowMenuStyle, menuBuilder, context, view, true);
        this.mode = 1;
        this.toolbar = dVar;
        // 8388613 is the value of Gravity.END.
        this.f = 8388613;
        f(dVar.V3);
    }
}
