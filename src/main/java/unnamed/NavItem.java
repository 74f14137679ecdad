package unnamed;

/**
 * Mutable holder with no logic of its own. enabled starts true, while cancelable and hidden start
 * false.
 */
public final class NavItem {
    public String title;
    public String subtitle;
    public String description;
    public NorlanixTextButtonState primaryButton;
    public String secondaryText;
    public NorlanixTextButtonState secondaryButton;
    public DialogOrientation orientation;
    public int position;
    public boolean enabled = true;
    public boolean cancelable;
    public boolean hidden;
    // Whether a tap outside the dialog closes it (off unless set), and whether the dialog spans
    // the whole screen width.
    public boolean canceledOnTouchOutside;
    public boolean isFullWidth;

    // What ImageAlertDialog shows: the artwork (0 = none), the two buttons' texts and looks, and
    // whether FullStory may record the title and the subtitle.
    public int imageResId;
    public String positiveText;
    public NorlanixTextButtonState positiveButtonState;
    public String negativeText;
    public NorlanixTextButtonState negativeButtonState;
    public boolean unmaskTitle;
    public boolean unmaskSubtitle;

    /**
     * The negative button shows only when it has a text.
     */
    public boolean getShowNegativeButton() {
        return negativeText != null;
    }
}
