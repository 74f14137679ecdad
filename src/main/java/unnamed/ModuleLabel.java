package unnamed;

import java.util.HashMap;

/**
 * One module's custom label from the "custom location/department label" setting, e.g.
 * {"singular": "Site", "plural": "Sites"}: read with get("singular") / get("plural").
 */
public class ModuleLabel extends HashMap<String, String> {
}
