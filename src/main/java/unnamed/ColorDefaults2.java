package unnamed;

public abstract class ColorDefaults2 {
    /**
     * Reads ThemeAttrs.colorError on each call instead of caching it.
     */
    public static int getErrorColor() {
        return com.norlanix.client.R.attr.colorError;
    }
}
