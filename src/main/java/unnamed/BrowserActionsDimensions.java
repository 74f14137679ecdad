/*
 * Holds dimension resource IDs for the browser actions context menu's width and padding.
 */
package unnamed;

public abstract class BrowserActionsDimensions {
    public static final int browser_actions_context_menu_max_width = 2131165267;
    public static final int browser_actions_context_menu_min_padding = 2131165268;
}
