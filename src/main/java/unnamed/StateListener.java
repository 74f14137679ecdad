package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Listener over a MenuBuilder with an accept check and a change callback carrying a boolean.
 */
public interface StateListener {
    public boolean accepts(MenuBuilder menu);

    public void onChanged(MenuBuilder menu, boolean flag);
}
