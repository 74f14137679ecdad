/*
 * Forwards an action provider's visibility change to the menu reached through presenter, so that
 * menu recomputes its shown items; changes are ignored until presenter is assigned.
 */
package unnamed;

import android.view.ActionProvider;
import androidx.appcompat.view.menu.MenuBuilder;

/** Marks the owning menu's items as changed when the action provider's visibility changes. */
public final class MenuItemVisibilityListener extends ToolbarHolder implements android.view.ActionProvider.VisibilityListener {

    /**
     * Assigned from outside after construction; its target must be a MenuItemEntry, or the cast in
     * the callback fails.
     */
    public ActionDispatcher2 presenter;

    public final androidx.appcompat.view.menu.MenuItemWrapperICS menuItem;

    public final ActionProvider provider;

    public MenuItemVisibilityListener(androidx.appcompat.view.menu.MenuItemWrapperICS menuItemImpl, ActionProvider actionProvider) {
        this.menuItem = menuItemImpl;
        this.provider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        ActionDispatcher2 presenter = this.presenter;
        // isVisible is not consulted: a change either way triggers the same refresh.
        if (presenter == null) return;

        MenuBuilder menuBuilder = ((MenuItemEntry) presenter.target).menu;
        menuBuilder.visibleItemsStale = true;
        menuBuilder.onItemsChanged(true);
    }
}
