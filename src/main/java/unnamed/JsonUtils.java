/*
 * Recursively checks whether a byte array appears anywhere inside nested org.json arrays and
 * objects. Other leaf types, nulls and JSON null array entries count as no binary data.
 */
package unnamed;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {
    public static final Logger LOGGER = Logger.getLogger(JsonUtils.class.getName());

    /**
     * Example: an array holding 1 and an object whose field is a byte[] returns true at that
     * nested field, and the search stops at the first hit.
     */
    public static boolean hasBinaryData(Object object) {
        boolean retval = false;

        if (object == null) {
            retval = false;
        } else if (object instanceof byte[]) {
            retval = true;
        } else {
            if (object instanceof JSONArray) {
                JSONArray array = (JSONArray) object;
                int i;
                Object val;
                // val is reset to null on every step, so a JSON null entry, skipped by isNull, is
                // tested as null and yields false.
                for (i = 0, val = null; i < array.length(); i++, val = null) {
                    try {
                        if (!array.isNull(i)) {
                            val = array.get(i);
                        }
                    } catch (JSONException e) {
                        // A retrieval error stops the walk and returns false, because retval is
                        // never set in this branch, even if later entries hold bytes.
                        LOGGER.log(Level.WARNING, "An error occured while retrieving data from JSONArray", e);
                        return retval;
                    }
                    if (hasBinaryData(val)) {
                        return true;
                    }
                }
            } else if (object instanceof JSONObject) {
                JSONObject json = (JSONObject) object;
                Iterator<String> keys = json.keys();
                Object val = null;
                while (keys.hasNext()) {
                    String key = keys.next();
                    try {
                        val = json.get(key);
                    } catch (JSONException e) {
                        LOGGER.log(Level.WARNING, "An error occured while retrieving data from JSONObject", e);
                        return retval;
                    }
                    if (hasBinaryData(val)) {
                        return true;
                    }
                }
            }
        }
        return retval;
    }
}
