package unnamed;

import org.json.JSONObject;

/**
 * One set of Remote Config parameter values (the in-app defaults, or the activated values): the
 * parameter keys with their values, as JSON.
 */
public final class ConfigContainer {
    public final JSONObject json;

    public ConfigContainer(JSONObject json) {
        this.json = json;
    }

    public static ContainerBuilder newBuilder() {
        return new ContainerBuilder();
    }
}
