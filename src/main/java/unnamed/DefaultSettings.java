/*
 * Exposes the shared PerfLogger instance as the defaults constant.
 */
package unnamed;

public final class DefaultSettings implements SettingsSource {
    public static final PerfLogger defaults = PerfLogger.getInstance();
}
