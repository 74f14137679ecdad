/*
 * Base for filters that handle events per destination. The static helper decides from integration
 * settings whether a destination key may receive data.
 */
package unnamed;

public abstract class DestinationFilter {

    public static final ResetAction defaultInstance = new ResetAction();

    public static boolean isIntegrationEnabled(IntegrationSettings integrationSettings, String key) {
        // Null or empty settings, or the key "Segment.io", always count as enabled. Otherwise an
        // explicit entry for the key wins, then an "All" entry. With neither present, the key is
        // enabled.
        if (!AppUtils3.isNullOrEmpty(integrationSettings)
                && !"Segment.io".equals(key)) {
            if (integrationSettings.destinations.containsKey(key)) {
                return integrationSettings.isEnabled(key);
            } else {
                return integrationSettings.destinations.containsKey("All") ? integrationSettings.isEnabled("All") : true;
            }
        } else {
            return true;
        }
    }

    public abstract void process(String tabIndex, EventPayload eventPayload, UnmodifiableStringMap options);

}
