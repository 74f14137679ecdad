package unnamed;

/**
 * Mutable holder with no logic of its own. enabled starts true, while cancelable and hidden start
 * false.
 */
public final class NavItem {
    public String title;
    public String subtitle;
    public String description;
    public ButtonState2 primaryButton;
    public String secondaryText;
    public ButtonState2 secondaryButton;
    public DialogOrientation orientation;
    public int position;
    public boolean enabled = true;
    public boolean cancelable;
    public boolean hidden;
}
