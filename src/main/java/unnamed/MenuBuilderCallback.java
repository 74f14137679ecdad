package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * A MenuBuilder callback (MultiTargetHandler): told when a menu item is picked, and when the menu
 * switches mode, which the implementers call onMenuToggle.
 */
public interface MenuBuilderCallback extends MenuBuilder.Callback {

    void onMenuToggle(MenuBuilder menu);

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        onMenuToggle(menu);
    }
}
