/*
 * Mutable holder for one item's text, icon, click listener and four boolean flags, each starting
 * at null or false.
 */
package unnamed;

public final class ItemState {
    public String title;
    public String subtitle;
    public PainterRef icon;
    public ClickListener listener;
    public boolean isEnabled;
    public boolean isVisible;
    public boolean isSelected;
    public boolean isChecked;
}
