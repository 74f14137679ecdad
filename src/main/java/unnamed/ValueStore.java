/*
 * String-keyed value contract that can expose its entries as a Map.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface ValueStore {
   Map asMap();

   StateMarker getOrPut(String key, Function0 factory);

   Object lookup(String key);

   boolean matches(Object value);
}
