/*
 * Forwards action-view expand and collapse events to a wrapped listener. Each item is first passed
 * through menuWrapper.m, the listener receives what m returns, and the listener's boolean answer
 * is returned unchanged to the caller.
 */
package unnamed;

import android.view.MenuItem;

public final class ExpandListenerWrapper implements MenuItem.OnActionExpandListener {
   public final MenuItem.OnActionExpandListener listener;
   public final androidx.appcompat.view.menu.MenuItemWrapperICS menuWrapper;

   public ExpandListenerWrapper(androidx.appcompat.view.menu.MenuItemWrapperICS menuWrapper, MenuItem.OnActionExpandListener listener) {
      this.menuWrapper = menuWrapper;
      this.listener = listener;
   }

   @Override
   public final boolean onMenuItemActionCollapse(MenuItem item) {
      MenuItem wrappedItem = this.menuWrapper.m(item);
      return this.listener.onMenuItemActionCollapse(wrappedItem);
   }

   @Override
   public final boolean onMenuItemActionExpand(MenuItem item) {
      MenuItem wrappedItem = this.menuWrapper.m(item);
      return this.listener.onMenuItemActionExpand(wrappedItem);
   }
}
