/*
 * Immutable record of a named resource with its parameter map, Strategy and SettingsMessage, each
 * set once.
 */
package unnamed;

import java.util.Map;

public final class ResourceEntry {
    public final String name;
    public final Map params;
    public final SettingsMessage settings;
    public final Strategy type;

    /**
     * The arguments come in the order name, params, type, settings.
     */
    public ResourceEntry(String str, Map map, Strategy strategy, SettingsMessage settingsMessage) {
        this.name = str;
        this.params = map;
        this.type = strategy;
        this.settings = settingsMessage;
    }
}
