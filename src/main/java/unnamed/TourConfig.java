package unnamed;

/**
 * Styling of a coachmark tour: the dialog variant of the layouts, title/content text colours,
 * button background and page indicator drawable (0 keeps the default), light or dark background.
 */
public final class TourConfig {
    public boolean dialogStyle;
    public int titleColorRes;
    public int contentColorRes;
    public int buttonBackgroundRes;
    public int indicatorSelectorRes;
    public boolean lightBackground;
}
