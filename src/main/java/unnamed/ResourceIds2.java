/*
 * Integer constants named after UI resources.
 */
package unnamed;

/**
 * Abstract, so it only holds constants and is never instantiated directly.
 */
public abstract class ResourceIds2 {
    public static final int exo_media_button_opacity_percentage_disabled;
    public static final int exo_media_button_opacity_percentage_enabled;
    public static final int status_bar_notification_info_maxnum = 2131427406;

    static {
        exo_media_button_opacity_percentage_disabled = 2131427337;
        exo_media_button_opacity_percentage_enabled = 2131427338;
    }
}
