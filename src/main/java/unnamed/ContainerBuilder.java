package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a ConfigContainer from a JSON object of parameter values.
 */
public final class ContainerBuilder {
    public JSONObject configsJson = new JSONObject();

    public ConfigContainer build() throws JSONException {
        // A copy, so later changes to configsJson don't reach the built container.
        return new ConfigContainer(new JSONObject(configsJson.toString()));
    }
}
